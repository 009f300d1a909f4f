package com.ixrotra.new_accounting_1566.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AccountTag implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String name;
    private String description;
    private String icon;

    private String parentName;
    private int level;
    private int position;
    private int usageCount;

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
}
