/*
 * Holds the data for the asset statistics screen. The constructor builds a repository and fetches
 * the all-records LiveData once, so every getAllAssets call returns the same instance for as long
 * as this ViewModel lives. The other two methods run a new repository query on each call, one by
 * status and one by status within a calendar year.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.asset;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.ixrotra.new_accounting_1566.entity.AccountSummary;

import java.util.Calendar;
import java.util.List;

/**
 * 资产统计的ViewModel
 */
public class AssetStatisticsViewModel extends AndroidViewModel {
    private final AssetRepository repository;
    private final LiveData<List<AccountSummary>> allAssets;

    public AssetStatisticsViewModel(@NonNull Application application) {
        super(application);
        repository = new AssetRepository(application);
        allAssets = repository.getAllAssets();
    }

    public LiveData<List<AccountSummary>> getAllAssets() {
        return allAssets;
    }

    public LiveData<List<AccountSummary>> getAllAssetsWithStatus(int status) {
        return repository.getAssetsByStatus(status);
    }

    public LiveData<List<AccountSummary>> getAssetsByYearAndStatus(int year, int status) {
        Calendar calendar = Calendar.getInstance();
        // The bounds cover the whole year in the device time zone, from 1 January 00:00:00.000 to
        // 31 December 23:59:59.999.
        calendar.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        // This set call does not touch milliseconds, which getInstance fills from the current
        // time, so they are cleared here.
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long end = calendar.getTimeInMillis();
        return repository.getAssetsBetween(start, end, status);
    }
}
