/*
 * Thin pass-through over the asset DAO. The constructor gets the DAO from the shared database
 * manager once, and each query method forwards its arguments unchanged and returns the DAO's
 * LiveData list of account summaries.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.asset;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.ixrotra.new_accounting_1566.entity.AccountSummary;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.dao.AssetDao;

import java.util.List;

/**
 * 资产和负债数据的仓库
 */
public class AssetRepository {
    private final AssetDao assetDao;

    public AssetRepository(Application application) {
        DatabaseManager db = DatabaseManager.getInstance(application);
        assetDao = db.getAssetDao();
    }

    /**
     * Takes a start and end timestamp in milliseconds plus a status code, and hands them straight
     * to the DAO.
     */
    public LiveData<List<AccountSummary>> getAssetsBetween(long start, long end, int status) {
        return assetDao.getAssetsBetween(start, end, status);
    }

    public LiveData<List<AccountSummary>> getAllAssets() {
        return assetDao.getAllAssets();
    }
    
    public LiveData<List<AccountSummary>> getAssetsByStatus(int status) {
        return assetDao.getAssetsByStatus(status);
    }
}
