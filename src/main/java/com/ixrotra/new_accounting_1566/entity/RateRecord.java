/*
 * Room entity for a currency rate row holding a rate, a sell rate, a timestamp and a boolean flag,
 * with many accessors that are other names for those same fields.
 */
package com.ixrotra.new_accounting_1566.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class RateRecord implements Serializable {
    /**
     * Fixes the version Java serialization checks when reading back stored RateRecord objects.
     */
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String currency;
    private long timestamp;
    private boolean synced;
    private float rate;
    private float sellRate;

    public RateRecord() {
    }

    public String getCurrency() {
        return currency;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setSellRate(float sellRate) {
        this.sellRate = sellRate;
    }

    public long getId() {
        return id;
    }

    public float getSellRate() {
        return sellRate;
    }

    public float getRate() {
        return rate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * getName and getTitle read currency; setName writes it.
     */
    public String getName() {
        return currency;
    }

    public void setName(String name) {
        this.currency = name;
    }

    public String getTitle() {
        return currency;
    }

    /**
     * isDefault, isCurrent, isSelected and isSynced share one field, so setSelected(true) also
     * makes isDefault and isCurrent true.
     */
    public boolean isDefault() {
        return synced;
    }

    public void setDefault(boolean isDefault) {
        this.synced = isDefault;
    }

    public boolean isCurrent() {
        return synced;
    }

    public void setCurrent(boolean current) {
        this.synced = current;
    }

    public boolean isSelected() {
        return synced;
    }

    public void setSelected(boolean selected) {
        this.synced = selected;
    }

    /**
     * Income is rate, while getExpense, setExpense and getExpend reach sellRate.
     */
    public float getIncome() {
        return rate;
    }

    public void setIncome(float income) {
        this.rate = income;
    }

    public float getExpense() {
        return sellRate;
    }

    public void setExpense(float expense) {
        this.sellRate = expense;
    }

    public float getExpend() {
        return sellRate;
    }

    /**
     * The cast keeps only the low 32 bits of timestamp: setCount(7) reads back 7, but a timestamp
     * of 4294967297 reads back as 1, and setCount overwrites the timestamp.
     */
    public int getCount() {
        return (int) timestamp;
    }

    public void setCount(int count) {
        this.timestamp = count;
    }
}
