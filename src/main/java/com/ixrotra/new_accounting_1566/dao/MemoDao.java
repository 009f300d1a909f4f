/*
 * Room access to MemoItem rows in the memos table; insert returns the new row id, delete and
 * updates match by primary key, and getAll sorts by order_index ascending.
 */
package com.ixrotra.new_accounting_1566.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1566.entity.MemoItem;

import java.util.List;

@Dao
public interface MemoDao {
    @Insert
    long insert(MemoItem memo);

    @Delete
    void delete(MemoItem memo);

    @Update
    void update(MemoItem memo);

    @Update
    void updateAll(List<MemoItem> memos);

    @Query("SELECT * FROM memos ORDER BY order_index ASC")
    List<MemoItem> getAll();
}
