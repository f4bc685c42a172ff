/*
 * Holds one education-history entry together with the ids that link it to a user and a resume. Ids
 * are boxed Long, so an id that was never set stays null, and the text fields take any string. The
 * getters and setters only copy values, so nothing here checks that the entry is complete or that
 * its ids match.
 */
package com.ixsatix.wpc.bean.request;

public class RqEducationExperience {


    /**
     * educationExperienceId : 0
     * educationId : 0
     * educationPeriod : string
     * schoolExperience : string
     * schoolName : string
     * specialtyId : 0
     * userId : 0
     * userResumeId : 0
     */

    public Long educationExperienceId;
    /**
     * educationId and specialtyId are ids, so what they refer to is resolved elsewhere rather than
     * stored as text here.
     */
    public Long educationId;
    /**
     * The period is a single free-text string; start and end are not split apart or parsed.
     */
    public String educationPeriod;
    public String schoolExperience;
    public String schoolName;
    public Long specialtyId;
    public Long userId;
    /**
     * A null userResumeId leaves the entry unattached to any resume, since nothing here fills it
     * in.
     */
    public Long userResumeId;

    public Long getEducationExperienceId() {
        return educationExperienceId;
    }

    public Long getEducationId() {
        return educationId;
    }

    public String getEducationPeriod() {
        return educationPeriod;
    }

    public String getSchoolExperience() {
        return schoolExperience;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public Long getSpecialtyId() {
        return specialtyId;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getUserResumeId() {
        return userResumeId;
    }

    public void setEducationExperienceId(Long educationExperienceId) {
        this.educationExperienceId = educationExperienceId;
    }

    public void setEducationId(Long educationId) {
        this.educationId = educationId;
    }

    public void setEducationPeriod(String educationPeriod) {
        this.educationPeriod = educationPeriod;
    }

    public void setSchoolExperience(String schoolExperience) {
        this.schoolExperience = schoolExperience;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSpecialtyId(Long specialtyId) {
        this.specialtyId = specialtyId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserResumeId(Long userResumeId) {
        this.userResumeId = userResumeId;
    }
}
