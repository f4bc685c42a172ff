package com.ixsatix.wpc.bean;

/**
 * A file uploaded for a chat message; filePath is relative to the file access prefix.
 */
public class MessageFile {

    public String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
