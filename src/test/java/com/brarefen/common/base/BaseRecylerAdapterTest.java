package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {

    @Test
    public void addAllAndClearKeepsTheItemsWhenHandedItsOwnList() {
        List<String> items = new ArrayList<>(Arrays.asList("a", "b"));
        BaseRecylerAdapter<String> adapter = new BaseRecylerAdapter<String>(RuntimeEnvironment.getApplication(), items, 0) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
            }
        };
        adapter.addAllAndClear(items);
        assertEquals(2, adapter.getItemCount());
        assertEquals("b", adapter.getItem(1));
    }
}
