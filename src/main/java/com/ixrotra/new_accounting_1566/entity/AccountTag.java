/*
 * Room entity stored in table MonthBudgetEntity, where every field except id is mapped by
 * @ColumnInfo to a column named differently from it. Accessors exist under both the field names
 * and the column names and reach the same fields: belongingYear, belongingMonth, belongingDate and
 * amount are strings, year, month and day are ints, and time is a long.
 */
package com.ixrotra.new_accounting_1566.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "MonthBudgetEntity")
public class AccountTag implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "belongingYear")
    private String name;
    @ColumnInfo(name = "belongingDate")
    private String description;
    /**
     * amount is held as a String, so any number stored here has to be formatted and parsed by the
     * caller.
     */
    @ColumnInfo(name = "amount")
    private String icon;

    @ColumnInfo(name = "belongingMonth")
    private String parentName;
    /**
     * level, position and usageCount hold the year, month and day columns, so setYear(7) makes
     * getLevel() return 7.
     */
    @ColumnInfo(name = "year")
    private int level;
    @ColumnInfo(name = "month")
    private int position;
    @ColumnInfo(name = "day")
    private int usageCount;

    @ColumnInfo(name = "time")
    private long createdAt;

    public AccountTag() {}

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public int getPosition() {
        return position;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUsageCount(int usageCount) {
        this.usageCount = usageCount;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getId() {
        return id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * getTime and getCreatedAt both read the time column.
     */
    public long getTime() {
        return createdAt;
    }

    public void setTime(long time) {
        this.createdAt = time;
    }

    public int getYear() {
        return level;
    }

    public void setYear(int year) {
        this.level = year;
    }

    public int getMonth() {
        return position;
    }

    public void setMonth(int month) {
        this.position = month;
    }

    public int getDay() {
        return usageCount;
    }

    public void setDay(int day) {
        this.usageCount = day;
    }

    /**
     * belongingYear shares the name field, so setName and setBelongingYear overwrite each other.
     */
    public String getBelongingYear() {
        return name;
    }

    public void setBelongingYear(String belongingYear) {
        this.name = belongingYear;
    }

    public String getBelongingMonth() {
        return parentName;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.parentName = belongingMonth;
    }

    public String getBelongingDate() {
        return description;
    }

    public void setBelongingDate(String belongingDate) {
        this.description = belongingDate;
    }

    public String getAmount() {
        return icon;
    }

    public void setAmount(String amount) {
        this.icon = amount;
    }

    /**
     * setMonth(int) writes position, the month column, while this String overload writes
     * parentName, the belongingMonth column, so the argument's type decides which column changes.
     */
    public void setMonth(String belongingMonth) {
        this.parentName = belongingMonth;
    }

    public void refresh() {
    }
}
