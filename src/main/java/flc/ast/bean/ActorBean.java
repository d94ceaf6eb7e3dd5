/*
 * Holds a background image, a release date and a list of actors, each with a name, image and role.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.bean.BaseBean;

@Keep
public class ActorBean extends BaseBean {
    public String bgImage;
    public String releaseDate;
    public List<actorList> actorList;

    @Keep
    public class actorList {
        public String name;
        public String img;
        public String role;
    }
}
