// Stand-in for the maker's guess library: one answer option.
package com.stark.guesstv.lib.module.bean;

public class GuessOption {
    public String content;
}
