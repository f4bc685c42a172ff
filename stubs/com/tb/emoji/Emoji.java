package com.tb.emoji;

/** Stand-in for com.tb.emoji.Emoji (no registry serves the library): one emoji's text. */
public class Emoji {

    private final String content;

    public Emoji(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
