/*
 * Holds one search history entry: a word with a time string and a type. SearchRecordDao stores it
 * in this constructor's field order, and id stays null until the DAO writes a row id back.
 */
package com.ixsatix.wpc.db.bean;

public class SearchRecord {
    public Long id;
    public String word;
    public String time;
    /**
     * Boxed, so a record may have no type, and the DAO then leaves the column NULL.
     */
    public Integer type;


    public SearchRecord(Long id, String word, String time, Integer type) {
        this.id = id;
        this.word = word;
        this.time = time;
        this.type = type;
    }

    public SearchRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public String getTime() {
        return this.time;
    }

    public Integer getType() {
        return this.type;
    }

    public String getWord() {
        return this.word;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
