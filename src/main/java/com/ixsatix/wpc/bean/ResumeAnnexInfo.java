/*
 * Describes one uploaded resume attachment for listing and opening it; the accessors read and
 * write the public fields directly and add no checks.
 */
package com.ixsatix.wpc.bean;

/**
 * A resume attachment file. fileSize is in bytes.
 */
public class ResumeAnnexInfo {

    public String fileExt;
    public String fileName;
    public String filePath;
    /**
     * A long, so sizes beyond the int limit of about 2 GB still fit; converting the size to KB or
     * MB is left to whoever shows it.
     */
    public long fileSize;
    /**
     * Primitive, so an attachment whose id was never set reads as 0 rather than null.
     */
    public long resumeAnnexId;
    public String uploadTime;

    public String getFileExt() {
        return fileExt;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getResumeAnnexId() {
        return resumeAnnexId;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setResumeAnnexId(long resumeAnnexId) {
        this.resumeAnnexId = resumeAnnexId;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }
}
