// Stand-in for the maker's guess library's sound player (a sound device, not rebuilt): silent.
package com.stark.guesstv.lib.module;

public class GtSoundManager {
    private static final GtSoundManager sInstance = new GtSoundManager();

    public static GtSoundManager getInstance() {
        return sInstance;
    }

    public void playClick() {
    }

    public void release() {
    }
}
