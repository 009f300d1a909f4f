/*
 * Room entity for a memo row in table memos, with content, creation time, a done flag and an order
 * index mapped to snake_case columns.
 */
package com.ixrotra.new_accounting_1566.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "memos")
public class MemoItem {

    /**
     * A boxed Long key: Room treats null as unset on insert and generates the id, whereas a set
     * value such as 0 is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "content")
    private String content;

    @ColumnInfo(name = "create_time")
    private long createTime;

    @ColumnInfo(name = "is_done")
    private boolean done;

    @ColumnInfo(name = "order_index")
    private int orderIndex;

    public Long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isDone() {
        return done;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    /**
     * isDone, getDone and isChecked all read the is_done column; setChecked writes it just as
     * setDone does.
     */
    public boolean getDone() {
        return done;
    }

    public boolean isChecked() {
        return done;
    }

    public void setChecked(boolean checked) {
        this.done = checked;
    }

    /**
     * getOrder, setOrder and setSortOrder all reach order_index.
     */
    public int getOrder() {
        return orderIndex;
    }

    public void setOrder(int order) {
        this.orderIndex = order;
    }

    public void setSortOrder(int sortOrder) {
        this.orderIndex = sortOrder;
    }
}
