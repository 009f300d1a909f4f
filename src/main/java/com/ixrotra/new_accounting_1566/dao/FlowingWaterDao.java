/*
 * Room queries over the AccountRecord table used as bills. Month and single-day lists and the
 * year/month total are filtered by ledger id through startTime. The date-range lists, keyword
 * search and range or month totals run across all ledgers. Two bulk deletes remove every bill of
 * one ledger or of one category.
 */
package com.ixrotra.new_accounting_1566.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1566.entity.AccountRecord;

import java.util.List;

/**
 * Bills. Columns as AccountRecord stores them: extra = date yyyy-MM-dd, category = yyyy-MM,
 * sortOrder = year, month = month, startTime = ledger id, endTime = category id, type = "ex"/"in".
 */
@Dao
public interface FlowingWaterDao {
    @Insert
    void insert(AccountRecord record);

    @Update
    void update(AccountRecord record);

    /**
     * extra holds yyyy-MM-dd text, which sorts in date order, so DESC gives the newest day first;
     * bills on the same day then run from the largest amountCents down.
     */
    @Query("SELECT * FROM AccountRecord WHERE category = :month AND startTime = :ledgerId ORDER BY extra DESC, amountCents DESC")
    List<AccountRecord> getByMonth(String month, long ledgerId);

    @Query("SELECT * FROM AccountRecord WHERE extra = :date AND startTime = :ledgerId ORDER BY amountCents DESC")
    List<AccountRecord> getByDate(String date, long ledgerId);

    /**
     * IFNULL turns the NULL sum of a month with no bills into 0, so the float result is always a
     * number; the year is matched against sortOrder, not the year column.
     */
    @Query("SELECT IFNULL(SUM(amount), 0) FROM AccountRecord WHERE type = :type AND sortOrder = :year AND month = :month AND startTime = :ledgerId")
    float sumAmount(String type, int year, int month, long ledgerId);

    // 日历页的月合计与首页同一查询
    default float getMonthTotal(String type, int year, int month, long ledgerId) {
        return sumAmount(type, year, month, ledgerId);
    }

    /**
     * BETWEEN on yyyy-MM-dd strings includes both end days. Passing the first and last day of a
     * month covers that whole month.
     */
    @Query("SELECT * FROM AccountRecord WHERE extra BETWEEN :start AND :end ORDER BY extra ASC")
    List<AccountRecord> getRecordsByDateRange(String start, String end);

    @Query("SELECT * FROM AccountRecord WHERE extra BETWEEN :start AND :end ORDER BY extra DESC")
    List<AccountRecord> findByDateRange(String start, String end);

    /**
     * The keyword is bound exactly as given, so callers must add % wildcards for a substring
     * match; the same value is tested against title, remark and account.
     */
    @Query("SELECT * FROM AccountRecord WHERE title LIKE :keyword OR remark LIKE :keyword OR account LIKE :keyword ORDER BY extra DESC")
    List<AccountRecord> findByKeyword(String keyword);

    @Query("SELECT IFNULL(SUM(amount), 0) FROM AccountRecord WHERE type = :type AND extra BETWEEN :start AND :end")
    double sumAmountByDateRange(String type, String start, String end);

    /**
     * There is no IFNULL here, so a month with no bills of that type returns null rather than 0.
     */
    @Query("SELECT SUM(amount) FROM AccountRecord WHERE type = :type AND category = :month")
    Double sumAmountByMonth(String type, String month);

    /**
     * Same query as sumAmountByMonth, taking the month first and the type second.
     */
    default Double sumAmountByMonthAndType(String month, String type) {
        return sumAmountByMonth(type, month);
    }

    @Query("DELETE FROM AccountRecord WHERE startTime = :ledgerId")
    void deleteByLedgerId(long ledgerId);

    /**
     * endTime holds the category id, so this removes every bill filed under that category in every
     * ledger.
     */
    @Query("DELETE FROM AccountRecord WHERE endTime = :categoryId")
    void deleteByCategoryId(long categoryId);
}
