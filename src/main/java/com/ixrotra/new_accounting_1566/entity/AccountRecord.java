/*
 * Room entity for one stored record, kept in a table named after the class, with title, account,
 * currency, amounts, date parts, type fields and timestamps. Most fields have a plain getter and
 * setter pair, but some accessors cross fields: setDate fills sortOrder, month and year together,
 * getDate reads extra, and setTagName writes description. amount and amountCents are separate
 * columns, and nothing here keeps them in step.
 */
package com.ixrotra.new_accounting_1566.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AccountRecord implements Serializable {

    /**
     * With an int key and autoGenerate, Room treats 0 as unset on insert, so a new record left at
     * 0 receives the next generated id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String title;

    private String account;
    private String currency;

    private String remark;



    private String owner;
    private String location;
    private String iconUrl;

    private long timestamp;
    private int year;
    private int month;
    private int sortOrder;

    private String category;
    private String subType;

    private long amountCents;
    private String type;
    private float amount;

    private String extra;

    private long updateTime;

    private String source;

    public AccountRecord() {
    }


    public void setCategory(String category) {
        this.category = category;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOwner() {
        return owner;
    }

    public void setAmountCents(long amountCents) {
        this.amountCents = amountCents;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSubType() {
        return subType;
    }

    public String getAccount() {
        return account;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getExtra() {
        return extra;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public float getAmount() {
        return amount;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Declared after the methods that use them, but still ordinary fields with a getter and
     * setter, so Room stores them as columns like the rest.
     */
    private long startTime;
    private long endTime;

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getMonth() {
        return month;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public String getRemark() {
        return remark;
    }

    public int getYear() {
        return year;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getCategory() {
        return category;
    }

    public long getAmountCents() {
        return amountCents;
    }

    public String getLocation() {
        return location;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getId() {
        return id;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * The first argument lands in sortOrder; the call overwrites whatever setSortOrder, setMonth
     * or setYear stored before.
     */
    public void setDate(int sortOrder,int month,int year) {
        this.sortOrder = sortOrder;
        this.month = month;
        this.year = year;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }


    private String description;

    /**
     * Returns the extra column unchanged; nothing is built from year, month or sortOrder, so the
     * value seen here comes from setExtra.
     */
    public String getDate() {
        return extra;
    }

    /**
     * Shares description with setDescription, so whichever runs later wins.
     */
    public void setTagName(String tagName) {
        this.description = tagName;
    }
}
