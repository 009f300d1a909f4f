/*
 * Room access to the AssetEntity table, whose rows map to AccountSummary. The annotated methods do
 * replace-on-conflict inserts, key-based deletes and updates, lookups, a status total and LiveData
 * views. The default methods only forward to those queries under the names the screens call, so
 * editing one query changes every alias that points to it.
 */
package com.ixrotra.new_accounting_1566.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1566.entity.AccountSummary;

import java.util.List;

@Dao
public interface AssetDao {
    /**
     * With REPLACE, inserting a row whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccountSummary... assetEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccountSummary> assetEntities);

    @Delete
    void delete(AccountSummary... assetEntities);

    @Delete
    void delete(List<AccountSummary> assetEntities);

    @Update
    void update(AccountSummary... assetEntities);

    @Update
    void update(List<AccountSummary> assetEntities);

    @Query("SELECT * FROM AssetEntity WHERE id = :id")
    AccountSummary getAssetById(long id);

    /**
     * The LiveData and plain-list variants share the same SQL, ordered by the integer account
     * type.
     */
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    LiveData<List<AccountSummary>> getAssetsLiveByType();

    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    List<AccountSummary> getAllAssetsByType();

    /**
     * Rows of one status, newest id first; the LiveData emits again whenever AssetEntity changes.
     */
    @Query("SELECT * FROM AssetEntity WHERE status = :status ORDER BY id DESC")
    LiveData<List<AccountSummary>> getLiveAssetsByStatus(int status);

    /**
     * Adds up amount over every row with the given status, across all account types.
     */
    @Query("SELECT SUM(amount) FROM AssetEntity WHERE status = :status ")
    float getTotalAmountByStatus(int status);

    /**
     * BETWEEN includes both ends, so an asset created exactly at startTime or endTime is included;
     * results run oldest first.
     */
    @Query("SELECT * FROM AssetEntity WHERE status = :status AND createTime BETWEEN :startTime AND :endTime ORDER BY createTime ASC")
    LiveData<List<AccountSummary>> getAssetsByStatusBetween(long startTime, long endTime, int status);

    // the names the screens call
    default AccountSummary findById(long id) {
        return getAssetById(id);
    }

    default List<AccountSummary> findAll() {
        return getAllAssetsByType();
    }

    default List<AccountSummary> getAll() {
        return getAllAssetsByType();
    }

    default float getTotal(int status) {
        return getTotalAmountByStatus(status);
    }

    default LiveData<List<AccountSummary>> getAllAssets() {
        return getAssetsLiveByType();
    }

    default LiveData<List<AccountSummary>> getAssetsByStatus(int status) {
        return getLiveAssetsByStatus(status);
    }

    default LiveData<List<AccountSummary>> getAssetsBetween(long start, long end, int status) {
        return getAssetsByStatusBetween(start, end, status);
    }
}
