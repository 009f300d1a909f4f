package com.ixrotra.new_accounting_1566.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class CategoryItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;
    private int level;

    public CategoryItem() {
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * There is no separate sort field: the sort order is written into level and read back through
     * getLevel.
     */
    public void setSortOrder(int sortOrder) {
        this.level = sortOrder;
    }
}
