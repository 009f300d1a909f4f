/*
 * Room entity stored in table AssetEntity, whose columns mostly differ from the field names:
 * @ColumnInfo maps timeMillis to createTime, label to content, symbol to bankName, total to
 * updateTime, detail to number, note to remark, count to resId, rank to bankType and ratio to
 * amount. A second set of accessors is named after those columns, and further aliases exist, so
 * each field can be read and written under several names.
 */
package com.ixrotra.new_accounting_1566.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "AssetEntity")
public class AccountSummary implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private int type;

    @ColumnInfo(name = "createTime")
    private long timeMillis;

    private String name;
    @ColumnInfo(name = "content")
    private String label;
    @ColumnInfo(name = "bankName")
    private String symbol;
    /**
     * The field is named total but the column is updateTime; getTotal and getUpdateTime return the
     * same long.
     */
    @ColumnInfo(name = "updateTime")
    private long total;
    @ColumnInfo(name = "number")
    private String detail;

    @ColumnInfo(name = "remark")
    private String note;
    private int status;
    /**
     * count is the resId column, so setResId and setCount overwrite each other.
     */
    @ColumnInfo(name = "resId")
    private int count;
    @ColumnInfo(name = "bankType")
    private int rank;
    /**
     * One float reached as ratio, amount and balance: setBalance(12.5f) makes getRatio and
     * getAmount return 12.5f, stored in the amount column.
     */
    @ColumnInfo(name = "amount")
    private float ratio;
    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getRank() {
        return rank;
    }

    public float getRatio() {
        return ratio;
    }

    public int getCount() {
        return count;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTotal() {
        return total;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDetail() {
        return detail;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getContent() {
        return label;
    }

    public void setContent(String content) {
        this.label = content;
    }

    public int getResId() {
        return count;
    }

    public void setResId(int resId) {
        this.count = resId;
    }

    public int getBankType() {
        return rank;
    }

    public void setBankType(int bankType) {
        this.rank = bankType;
    }

    public String getBankName() {
        return symbol;
    }

    public void setBankName(String bankName) {
        this.symbol = bankName;
    }

    public String getNumber() {
        return detail;
    }

    public void setNumber(String number) {
        this.detail = number;
    }

    public float getAmount() {
        return ratio;
    }

    public void setAmount(float amount) {
        this.ratio = amount;
    }

    public String getRemark() {
        return note;
    }

    public void setRemark(String remark) {
        this.note = remark;
    }

    public long getCreateTime() {
        return timeMillis;
    }

    public void setCreateTime(long createTime) {
        this.timeMillis = createTime;
    }

    public long getUpdateTime() {
        return total;
    }

    public void setUpdateTime(long updateTime) {
        this.total = updateTime;
    }

    /**
     * getTime, getCreateTime and getTimeMillis all read the createTime column.
     */
    public long getTime() {
        return timeMillis;
    }

    public void setTime(long time) {
        this.timeMillis = time;
    }

    public float getBalance() {
        return ratio;
    }

    public void setBalance(float balance) {
        this.ratio = balance;
    }

    public int getNegativeFlag() {
        return status;
    }

    /**
     * Reads detail, like getNumber and getDetail.
     */
    public String getCardNumber() {
        return detail;
    }

    /**
     * Reads label, like getContent and getLabel.
     */
    public String getCategory() {
        return label;
    }
}
