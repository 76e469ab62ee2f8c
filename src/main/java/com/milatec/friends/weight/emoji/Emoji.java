package com.milatec.friends.weight.emoji;

/**
 * One entry of assets/emoji.json, e.g. {"icon":"😀"}: the emoji character itself, inserted as
 * plain text into the message.
 */
public class Emoji {
    private String icon;

    public String getIcon() {
        return icon;
    }
}
