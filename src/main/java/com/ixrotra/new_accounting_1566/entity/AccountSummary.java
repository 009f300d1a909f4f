package com.ixrotra.new_accounting_1566.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AccountSummary implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private long id;

    private int type;

    private long timeMillis;

    private String name;
    private String label;
    private String symbol;
    private long total;
    private String detail;

    private String note;
    private int status;
    private int count;
    private int rank;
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
}
