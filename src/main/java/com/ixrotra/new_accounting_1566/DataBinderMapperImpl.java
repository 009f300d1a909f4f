/*
 * Resolves which binding class to build for each of this module's 37 layouts, working from either
 * a layout resource id or the tag string on a layout's root view. The binding runtime can call
 * getLayoutId with a root view's tag to get the layout resource id, and getDataBinder with that id
 * and the view. getDataBinder turns the resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected string and then builds the
 * matching binding. collectDependencies names three more mappers for layouts this one does not
 * list, and BrIdLookup gives names for binding variable ids. Every table is filled once in a
 * static initializer and is only read after that.
 */
package com.ixrotra.new_accounting_1566;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.databinding.ActivityAccountSecondListBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityAddAccountBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityAddAssetBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityAddEntryBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityAssetStatisticsBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityBankListBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityBillSearchBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityCategoryBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityImageShowBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityLedgerBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityMemoBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityMineBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityMonthBudgetBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityNetSalaryCalculator2BindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivitySocialSecurityResultBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityTagBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityTaxBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ActivityYearEndBonusResultBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.DialogInputBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FraMain01BindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FraMain02BindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FraMain03BindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FraMain04BindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FraMain05BindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FraNewContentBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FragmentLaborIncomeBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FragmentSocialSecurityBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.FragmentYearEndBonusBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ItemAddBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ItemMemoBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.ItemMemoSimpleBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.PopupChooseDelBindingImpl;
import com.ixrotra.new_accounting_1566.databinding.VbstActivityCalculatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Each method reads only the
 * static tables below and the arguments it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 37 with no gaps or repeats, and each is used exactly once as a
   * switch case in getDataBinder. None may be 0, because SparseIntArray.get returns 0 for a key it
   * lacks, and getDataBinder reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECONDLIST = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDASSET = 3;

  private static final int LAYOUT_ACTIVITYADDENTRY = 4;

  private static final int LAYOUT_ACTIVITYASSETSTATISTICS = 5;

  private static final int LAYOUT_ACTIVITYBANKLIST = 6;

  private static final int LAYOUT_ACTIVITYBILLSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  private static final int LAYOUT_ACTIVITYLEDGER = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMEMO = 13;

  private static final int LAYOUT_ACTIVITYMINE = 14;

  private static final int LAYOUT_ACTIVITYMONTHBUDGET = 15;

  private static final int LAYOUT_ACTIVITYNETSALARYCALCULATOR2 = 16;

  private static final int LAYOUT_ACTIVITYSOCIALSECURITYRESULT = 17;

  private static final int LAYOUT_ACTIVITYTAG = 18;

  private static final int LAYOUT_ACTIVITYTAX = 19;

  private static final int LAYOUT_ACTIVITYYEARENDBONUSRESULT = 20;

  private static final int LAYOUT_DIALOGINPUT = 21;

  private static final int LAYOUT_FRAMAIN01 = 22;

  private static final int LAYOUT_FRAMAIN02 = 23;

  private static final int LAYOUT_FRAMAIN03 = 24;

  private static final int LAYOUT_FRAMAIN04 = 25;

  private static final int LAYOUT_FRAMAIN05 = 26;

  private static final int LAYOUT_FRAMAINMY = 27;

  private static final int LAYOUT_FRANEWCONTENT = 28;

  private static final int LAYOUT_FRAGMENTLABORINCOME = 29;

  private static final int LAYOUT_FRAGMENTSOCIALSECURITY = 30;

  private static final int LAYOUT_FRAGMENTYEARENDBONUS = 31;

  private static final int LAYOUT_ITEMADD = 32;

  private static final int LAYOUT_ITEMMEMO = 33;

  private static final int LAYOUT_ITEMMEMOSIMPLE = 34;

  private static final int LAYOUT_LAYOUTTITLEBAR = 35;

  private static final int LAYOUT_POPUPCHOOSEDEL = 36;

  private static final int LAYOUT_VBSTACTIVITYCALCULATOR = 37;

  /**
   * Maps layout resource id to local code, sized for the 37 entries put below. To add a layout
   * safely, give it a new positive constant and a put here, a switch case in getDataBinder, and a
   * tag entry in LayoutIdLookup. If any of these four is missing, the new layout either falls
   * through to null or throws.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put links a resource id to its local code. For example, R.layout.activity_main maps to
    // 12 (LAYOUT_ACTIVITYMAIN), so getDataBinder reaches the case that builds
    // ActivityMainBindingImpl. The resource ids come from R and are not known here, so the table
    // is filled at class load rather than written as constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_second_list, LAYOUT_ACTIVITYACCOUNTSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_entry, LAYOUT_ACTIVITYADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_statistics, LAYOUT_ACTIVITYASSETSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_search, LAYOUT_ACTIVITYBILLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_budget, LAYOUT_ACTIVITYMONTHBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_salary_calculator2, LAYOUT_ACTIVITYNETSALARYCALCULATOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_security_result, LAYOUT_ACTIVITYSOCIALSECURITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax, LAYOUT_ACTIVITYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_end_bonus_result, LAYOUT_ACTIVITYYEARENDBONUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_05, LAYOUT_FRAMAIN05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labor_income, LAYOUT_FRAGMENTLABORINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_security, LAYOUT_FRAGMENTSOCIALSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_end_bonus, LAYOUT_FRAGMENTYEARENDBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo, LAYOUT_ITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_simple, LAYOUT_ITEMMEMOSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_del, LAYOUT_POPUPCHOOSEDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calculator, LAYOUT_VBSTACTIVITYCALCULATOR);
  }

  /**
   * Lists other mappers whose layouts and variable ids are served alongside this module's own. A
   * fresh list with three new mapper instances is built on each call, in a fixed order, and
   * nothing here caches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Comes first: the androidx data binding base adapters mapper. The next two entries are
    // mappers from other packages and are constructed the same way, with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name of a binding variable id by reading BrIdLookup. Only ids 0 to 3 are stored,
   * and SparseArray.get returns null for any other id, such as 4 or -1.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Reaching BrIdLookup.brNames here is the first use of that nested class, so its static block
    // runs on the first call and not when this outer class is loaded.
    return BrIdLookup.brNames.get(id);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not one of this
   * mapper's 37. It throws when the layout is known but the view's tag is absent or does not match
   * the expected string. The same tag strings are used as keys in LayoutIdLookup, so the two
   * directions agree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, not an exception. That 0 skips the
    // whole block and leads to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code means the layout is one of this module's. The tag check below therefore
    // applies only to those, and a foreign view with no tag still gets null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      // The root view of a bound layout is expected to carry its tag string before it is bound.
      // The tag is read once and reused for both the null check and the case comparison.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error and throws a RuntimeException, rather than
      // returning null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with "layout/<layout name>_0" and build
      // that binding on a match. On a mismatch it throws IllegalArgumentException naming the
      // layout and the tag it received. All 37 codes have a case, so a positive code never falls
      // out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECONDLIST: {
          // Uses equals on the literal, so a tag that is a non-String object or a slightly
          // different string fails the match. For example, a tag of
          // "layout/activity_account_second_list_1" would throw below, not build a binding.
          if ("layout/activity_account_second_list_0".equals(tag)) {
            return new ActivityAccountSecondListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASSET: {
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDENTRY: {
          if ("layout/activity_add_entry_0".equals(tag)) {
            return new ActivityAddEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSTATISTICS: {
          if ("layout/activity_asset_statistics_0".equals(tag)) {
            return new ActivityAssetStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSEARCH: {
          if ("layout/activity_bill_search_0".equals(tag)) {
            return new ActivityBillSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGER: {
          if ("layout/activity_ledger_0".equals(tag)) {
            return new ActivityLedgerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_main gives code 12. The view's tag must then be
        // exactly "layout/activity_main_0", and the result is a new ActivityMainBindingImpl
        // wrapping that view with the given bindingComponent.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMO: {
          if ("layout/activity_memo_0".equals(tag)) {
            return new ActivityMemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHBUDGET: {
          if ("layout/activity_month_budget_0".equals(tag)) {
            return new ActivityMonthBudgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSALARYCALCULATOR2: {
          if ("layout/activity_net_salary_calculator2_0".equals(tag)) {
            return new ActivityNetSalaryCalculator2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_salary_calculator2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALSECURITYRESULT: {
          if ("layout/activity_social_security_result_0".equals(tag)) {
            return new ActivitySocialSecurityResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_security_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAG: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAX: {
          if ("layout/activity_tax_0".equals(tag)) {
            return new ActivityTaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARENDBONUSRESULT: {
          if ("layout/activity_year_end_bonus_result_0".equals(tag)) {
            return new ActivityYearEndBonusResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_end_bonus_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        // The fra_main cases 22 to 26 differ only in the number in the layout name and tag. Each
        // number picks its own binding class, so they cannot share a case.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN05: {
          if ("layout/fra_main_05_0".equals(tag)) {
            return new FraMain05BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABORINCOME: {
          if ("layout/fragment_labor_income_0".equals(tag)) {
            return new FragmentLaborIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_labor_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALSECURITY: {
          if ("layout/fragment_social_security_0".equals(tag)) {
            return new FragmentSocialSecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARENDBONUS: {
          if ("layout/fragment_year_end_bonus_0".equals(tag)) {
            return new FragmentYearEndBonusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_end_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMO: {
          if ("layout/item_memo_0".equals(tag)) {
            return new ItemMemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMOSIMPLE: {
          if ("layout/item_memo_simple_0".equals(tag)) {
            return new ItemMemoSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_memo_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSEDEL: {
          if ("layout/popup_choose_del_0".equals(tag)) {
            return new PopupChooseDelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_del is invalid. Received: " + tag);
        }
        // Last case, code 37, the highest local code and also the size of both tables. A new
        // layout would take code 38 and must raise both capacities to stay exact, though a larger
        // count still works.
        case  LAYOUT_VBSTACTIVITYCALCULATOR: {
          if ("layout/vbst_activity_calculator_0".equals(tag)) {
            return new VbstActivityCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calculator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null here tells
    // the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Goes from a root view's tag string to its layout resource id, the reverse of the switch above.
   * Both a null tag and a tag missing from the map give 0, so callers get a plain int and never an
   * exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that null never reaches the HashMap lookup. It then gets the same 0 as any
    // other unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutIdLookup.layoutIds here loads that nested class on first use, so the 37 tag
    // entries are built the first time any tag is resolved.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check comes before unboxing. Auto-unboxing a missing entry would throw
    // NullPointerException, so an absent tag such as "layout/unknown_0" returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null at once.
   * For a layout this mapper knows, it throws only if the first view has no tag. In every other
   * path it returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view method. An unknown layout skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected, and the length check above guarantees that index exists.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder for variable names. Java initializes a nested static class on first access, so
   * this table is filled only when convertBrIdToString is first called.
   */
  private static class BrIdLookup {
    /**
     * Sized for the four ids stored below. The ids are small, dense integers starting at 0, which
     * suits SparseArray keys.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      // Id 0 is stored under the name "_all". Ids 1 to 3 map to the three variable names used in
      // this module's layouts: a click listener, a title color and a title string.
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "titleColor");
      brNames.put(3, "titleStr");
    }
  }

  /**
   * Nested holder from tag string to layout resource id, read only by getLayoutId. Its keys must
   * match the string literals checked in getDataBinder character for character. If they did not, a
   * tag resolved here would then fail the equals check there.
   */
  private static class LayoutIdLookup {
    /**
     * Initial capacity 37 matches the entry count. The default HashMap load factor means the table
     * may still resize once as it fills, which changes nothing about lookups.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(37);

    static {
      // Each key is "layout/" plus the layout name plus "_0". For example,
      // "layout/activity_main_0" maps back to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into code 12.
      layoutIds.put("layout/activity_account_second_list_0", R.layout.activity_account_second_list);
      layoutIds.put("layout/activity_add_account_0", R.layout.activity_add_account);
      layoutIds.put("layout/activity_add_asset_0", R.layout.activity_add_asset);
      layoutIds.put("layout/activity_add_entry_0", R.layout.activity_add_entry);
      layoutIds.put("layout/activity_asset_statistics_0", R.layout.activity_asset_statistics);
      layoutIds.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      layoutIds.put("layout/activity_bill_search_0", R.layout.activity_bill_search);
      layoutIds.put("layout/activity_category_0", R.layout.activity_category);
      layoutIds.put("layout/activity_image_show_0", R.layout.activity_image_show);
      layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIds.put("layout/activity_ledger_0", R.layout.activity_ledger);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_memo_0", R.layout.activity_memo);
      layoutIds.put("layout/activity_mine_0", R.layout.activity_mine);
      layoutIds.put("layout/activity_month_budget_0", R.layout.activity_month_budget);
      layoutIds.put("layout/activity_net_salary_calculator2_0", R.layout.activity_net_salary_calculator2);
      layoutIds.put("layout/activity_social_security_result_0", R.layout.activity_social_security_result);
      layoutIds.put("layout/activity_tag_0", R.layout.activity_tag);
      layoutIds.put("layout/activity_tax_0", R.layout.activity_tax);
      layoutIds.put("layout/activity_year_end_bonus_result_0", R.layout.activity_year_end_bonus_result);
      layoutIds.put("layout/dialog_input_0", R.layout.dialog_input);
      // The five fra_main tags keep their two-digit suffix before "_0", as in
      // "layout/fra_main_01_0". Lookup is exact, so "layout/fra_main_1_0" would miss and return 0.
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_04_0", R.layout.fra_main_04);
      layoutIds.put("layout/fra_main_05_0", R.layout.fra_main_05);
      layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
      layoutIds.put("layout/fra_new_content_0", R.layout.fra_new_content);
      layoutIds.put("layout/fragment_labor_income_0", R.layout.fragment_labor_income);
      layoutIds.put("layout/fragment_social_security_0", R.layout.fragment_social_security);
      layoutIds.put("layout/fragment_year_end_bonus_0", R.layout.fragment_year_end_bonus);
      layoutIds.put("layout/item_add_0", R.layout.item_add);
      layoutIds.put("layout/item_memo_0", R.layout.item_memo);
      layoutIds.put("layout/item_memo_simple_0", R.layout.item_memo_simple);
      layoutIds.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      layoutIds.put("layout/popup_choose_del_0", R.layout.popup_choose_del);
      // Last of the 37 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. Each resource id
      // appears once in each table, so the two mappings stay one-to-one.
      layoutIds.put("layout/vbst_activity_calculator_0", R.layout.vbst_activity_calculator);
    }
  }
}
