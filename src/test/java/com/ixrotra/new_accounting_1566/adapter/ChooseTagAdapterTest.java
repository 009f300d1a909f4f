/*
 * Checks under Robolectric that ChooseTagAdapter.getPositionOfTag locates a tag added with addTag
 * by that exact object, even when an earlier row has the same name.
 */
package com.ixrotra.new_accounting_1566.adapter;

import static org.junit.Assert.assertEquals;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.entity.CategoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChooseTagAdapterTest {
    private static CategoryItem tag(long id, String name) {
        CategoryItem t = new CategoryItem();
        t.setId(id);
        t.setName(name);
        return t;
    }

    @Test
    public void positionOfTagIsThePositionOfThatTag() {
        CategoryItem created = tag(7, "出差");
        ChooseTagAdapter adapter = new ChooseTagAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(tag(3, "餐饮"), tag(-1, "出差"))), R.layout.item_add_tag);
        adapter.addTag(created);
        assertEquals(2, adapter.getPositionOfTag(created));   // not the "create" placeholder at 1
    }
}
