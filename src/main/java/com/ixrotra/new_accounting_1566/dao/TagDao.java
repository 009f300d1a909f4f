/*
 * Room queries and writes for CategoryItem tags; getAllTags forwards to findAll, and every list
 * read orders tags by level, then id.
 */
package com.ixrotra.new_accounting_1566.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1566.entity.CategoryItem;

import java.util.List;

/** Tags (CategoryItem: level = sort order). */
@Dao
public interface TagDao {
    @Query("SELECT * FROM CategoryItem WHERE id = :id")
    CategoryItem findById(long id);

    /**
     * id breaks ties, so tags sharing a level keep a fixed order.
     */
    @Query("SELECT * FROM CategoryItem ORDER BY level ASC, id ASC")
    List<CategoryItem> findAll();

    default List<CategoryItem> getAllTags() {
        return findAll();
    }

    /**
     * A positive count means the exact name is already taken; with a null name the SQL comparison
     * never matches and the count is 0.
     */
    @Query("SELECT COUNT(*) FROM CategoryItem WHERE name = :name")
    int countByName(String name);

    @Insert
    long insert(CategoryItem tag);

    @Update
    void update(CategoryItem tag);

    @Update
    void update(List<CategoryItem> tags);

    @Delete
    void delete(CategoryItem tag);
}
