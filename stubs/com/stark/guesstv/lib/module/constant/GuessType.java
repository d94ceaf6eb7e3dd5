// Stand-in for the maker's guess library: what is guessed, a TV title or an actor.
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV, ACTOR
}
