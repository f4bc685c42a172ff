/*
 * Holds one project-experience entry of a resume, linked by userId and userResumeId and named by
 * projectExperienceId. All fields are public nullable values with accessors that pass them
 * through, so text is stored untrimmed and unchecked.
 */
package com.ixsatix.wpc.bean.request;

public class RqProjectExperience {

    /**
     * projectDesc : string，项目描述
     * projectAchieve : string，项目成就
     * role : string，角色
     * projectName : string，项目名称
     */

    public String projectPeriod;
    public String projectDesc;
    public String projectAchieve;
    /**
     * role is free text rather than an id, unlike the Long ids below it.
     */
    public String role;
    public Long userId;
    public Long userResumeId;
    public String projectName;
    /**
     * projectExperienceId names the entry itself, separate from userResumeId, which names the
     * resume that owns it. Nothing here checks that they belong together.
     */
    public Long projectExperienceId;

    public String getProjectAchieve() {
        return projectAchieve;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public Long getProjectExperienceId() {
        return projectExperienceId;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * projectPeriod is one String, so any start and end within it are neither parsed nor put in
     * order here.
     */
    public String getProjectPeriod() {
        return projectPeriod;
    }

    public String getRole() {
        return role;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public void setProjectAchieve(String projectAchieve) {
        this.projectAchieve = projectAchieve;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public void setProjectExperienceId(Long projectExperienceId) {
        this.projectExperienceId = projectExperienceId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProjectPeriod(String projectPeriod) {
        this.projectPeriod = projectPeriod;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }

}
