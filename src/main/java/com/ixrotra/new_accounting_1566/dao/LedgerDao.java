/*
 * Declares the reads and writes for the RateRecord table: list every row in id order, find one row
 * by id, count the rows, and insert, update or delete a single row. The default methods
 * getAllLedgers and updateLedger only forward to getAll and update.
 */
package com.ixrotra.new_accounting_1566.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1566.entity.RateRecord;

import java.util.List;

/** Ledgers (RateRecord: currency = name, synced = current flag, rate = income, sellRate = expense). */
@Dao
public interface LedgerDao {
    @Query("SELECT * FROM RateRecord ORDER BY id ASC")
    List<RateRecord> getAll();

    default List<RateRecord> getAllLedgers() {
        return getAll();
    }

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM RateRecord WHERE id = :id")
    RateRecord findById(long id);

    @Query("SELECT COUNT(*) FROM RateRecord")
    int getLedgerCount();

    @Insert
    long insert(RateRecord ledger);

    @Update
    void update(RateRecord ledger);

    default void updateLedger(RateRecord ledger) {
        update(ledger);
    }

    @Delete
    void delete(RateRecord ledger);
}
