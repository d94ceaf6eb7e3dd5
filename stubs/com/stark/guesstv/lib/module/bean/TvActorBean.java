// Stand-in for the maker's guess library: one level, its answer and its picture (an asset path);
// equal by id, so a bean passed through an Intent is found in the list again.
package com.stark.guesstv.lib.module.bean;

import java.io.Serializable;

public class TvActorBean implements Serializable {
    public int id;
    public String name;
    public String img;

    @Override
    public boolean equals(Object o) {
        return o instanceof TvActorBean && ((TvActorBean) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
