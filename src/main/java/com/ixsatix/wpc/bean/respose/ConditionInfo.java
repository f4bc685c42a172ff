/*
 * Groups six lists of condition objects (age, education, experience, salary, sex and status) into
 * one holder with no logic. Every field is public, and each getter or setter reads or assigns that
 * same field.
 */
package com.ixsatix.wpc.bean.respose;

import com.ixsatix.wpc.bean.AgeCondition;
import com.ixsatix.wpc.bean.EducationCondition;
import com.ixsatix.wpc.bean.ExperienceCondition;
import com.ixsatix.wpc.bean.SalaryCondition;
import com.ixsatix.wpc.bean.SexCondition;
import com.ixsatix.wpc.bean.StatusCondition;

import java.util.List;

public class ConditionInfo {
    /**
     * Unlike the five other fields, which end in List, this one is named in the singular, so its
     * accessors are getAgeCondition and setAgeCondition. Renaming the field alone would not rename
     * them.
     */
    public List<AgeCondition> ageCondition;
    public List<EducationCondition> educationList;
    public List<ExperienceCondition> experienceList;
    public List<SalaryCondition> salaryList;
    public List<SexCondition> sexList;
    public List<StatusCondition> statusList;

    public List<AgeCondition> getAgeCondition() {
        return ageCondition;
    }

    public List<EducationCondition> getEducationList() {
        return educationList;
    }

    public List<ExperienceCondition> getExperienceList() {
        return experienceList;
    }

    public List<SalaryCondition> getSalaryList() {
        return salaryList;
    }

    public List<SexCondition> getSexList() {
        return sexList;
    }

    public List<StatusCondition> getStatusList() {
        return statusList;
    }

    /**
     * Each setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through every getter. A field that is never set stays null.
     */
    public void setAgeCondition(List<AgeCondition> ageCondition) {
        this.ageCondition = ageCondition;
    }

    public void setEducationList(List<EducationCondition> educationList) {
        this.educationList = educationList;
    }

    public void setExperienceList(List<ExperienceCondition> experienceList) {
        this.experienceList = experienceList;
    }

    public void setSalaryList(List<SalaryCondition> salaryList) {
        this.salaryList = salaryList;
    }

    public void setSexList(List<SexCondition> sexList) {
        this.sexList = sexList;
    }

    public void setStatusList(List<StatusCondition> statusList) {
        this.statusList = statusList;
    }
}
