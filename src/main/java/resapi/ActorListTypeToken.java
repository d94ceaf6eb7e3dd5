package resapi;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ActorBean;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * The Gson type of a resource list whose extra data is an ActorBean.
 */
public class ActorListTypeToken extends TypeToken<List<StkResBeanExtraData<ActorBean>>> {
}
