/*
 * Checks that the ranking adapter and the asset rank adapter bind an icon that matches the
 * category or bank their row names. icon() creates and binds row 0 under a throwaway RecyclerView,
 * then reads the resource id that Robolectric recorded for the ImageView's drawable. The database
 * opened for the category lookup is closed after each test.
 */
package com.ixrotra.new_accounting_1566.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.StatsTestSupport;
import com.ixrotra.new_accounting_1566.common.IconProvider;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.StatisticsViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RankRowIconTest {

    @After
    public void tearDown() throws Exception {
        StatsTestSupport.closeDatabase();
    }

    /**
     * The raw Adapter type lets both adapter classes share this helper; it always builds view type
     * 0 and binds position 0.
     */
    private static int icon(RecyclerView.Adapter adapter, Context context) {
        RecyclerView parent = new RecyclerView(context);
        // RecyclerView refuses to generate layout params for inflated rows without a layout
        // manager, so the parent gets one before createViewHolder.
        parent.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        ImageView iv = holder.itemView.findViewById(R.id.iv_icon);
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rankingRowShowsTheIconOfTheCategoryItNames() {
        Context context = RuntimeEnvironment.getApplication();
        // Takes the third expense category (index 2), so the seeded list must hold at least three
        // entries.
        AccountSetting category = DatabaseManager.getInstance(context).getIconCategoryDao().getByType(false).get(2);
        RankingAdapter adapter = new RankingAdapter(context);
        // The row carries the category's name and type, and the expected icon is that category's
        // own iconRes.
        adapter.setData(Collections.singletonList(new StatisticsViewModel.RankingItem(1, category.getName(), 8, 100, category.getType())));
        assertEquals(category.getIconRes(), icon(adapter, context));
    }

    @Test
    public void assetRankRowShowsTheCardsBankIcon() {
        Context context = RuntimeEnvironment.getApplication();
        AccountSummary card = new AccountSummary();
        card.setType(2);
        card.setBankType(5);
        // The bank title comes from IconProvider for bank type 5, so name and type agree the way a
        // real card's would.
        card.setBankName(IconProvider.getBankTitle(5));
        AssetRankAdapter adapter = new AssetRankAdapter();
        adapter.setData(Collections.singletonList(card));
        // The expected id comes from the bank type through IconProvider.getBankIcon.
        assertEquals(IconProvider.getBankIcon(5), icon(adapter, context));
    }
}
