/*
 * Gathers one resume's parts into a single object: an OnlineResume, a JobIntention, lists of
 * certificates, education, project and work entries, and a nullable Long link id. Each setter
 * stores the reference it receives, so later changes to a passed list show through this object.
 */
package com.ixsatix.wpc.bean;

import java.util.List;

public class ResumeInfo {
    /**
     * Each list is null until set, so callers must check before iterating instead of assuming an
     * empty list.
     */
    public List<PapersInfo> certificate;
    public List<EducationExperience> educationExperience;
    /**
     * Boxed Long, so it can be null; unboxing it without a check throws NullPointerException.
     */
    public Long jobCommunicateId;
    public JobIntention jobIntention;
    public OnlineResume onlineResume;
    /**
     * ProjectExperience entries are Parcelable one by one, but ResumeInfo does not implement
     * Parcelable, so the whole aggregate cannot go into a Parcel through this class.
     */
    public List<ProjectExperience> projectExperience;
    public List<WorkExperience> workExperience;

    public List<PapersInfo> getCertificate() {
        return certificate;
    }

    public List<EducationExperience> getEducationExperience() {
        return educationExperience;
    }

    public Long getJobCommunicateId() {
        return jobCommunicateId;
    }

    public JobIntention getJobIntention() {
        return jobIntention;
    }

    public OnlineResume getOnlineResume() {
        return onlineResume;
    }

    public List<ProjectExperience> getProjectExperience() {
        return projectExperience;
    }

    public List<WorkExperience> getWorkExperience() {
        return workExperience;
    }

    public void setCertificate(List<PapersInfo> certificate) {
        this.certificate = certificate;
    }

    public void setEducationExperience(List<EducationExperience> educationExperience) {
        this.educationExperience = educationExperience;
    }

    public void setJobCommunicateId(Long jobCommunicateId) {
        this.jobCommunicateId = jobCommunicateId;
    }

    public void setJobIntention(JobIntention jobIntention) {
        this.jobIntention = jobIntention;
    }

    public void setOnlineResume(OnlineResume onlineResume) {
        this.onlineResume = onlineResume;
    }

    public void setProjectExperience(List<ProjectExperience> projectExperience) {
        this.projectExperience = projectExperience;
    }

    public void setWorkExperience(List<WorkExperience> workExperience) {
        this.workExperience = workExperience;
    }
}
