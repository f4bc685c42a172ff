// Stand-in for com.tb.emoji.Emoji (no registry serves the library): one emoji's text.
package com.tb.emoji;

public class Emoji {

    private final String content;

    public Emoji(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
