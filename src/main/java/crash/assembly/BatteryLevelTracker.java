/*
 * Keeps the latest battery percentage by registering a receiver for battery-changed broadcasts
 * when constructed. The receiver overwrites batteryPercent on each broadcast, and
 * getBatteryPercent returns whatever value was stored last.
 */
package crash.assembly;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 电池电量追踪器
 * 注册广播获取电池电量信息
 * {@link crash.assembly.InfoCollector}
 */
class BatteryLevelTracker {
    private int batteryPercent;

    BatteryLevelTracker(Context context) {
        // Registration failures are swallowed so construction never throws; in that case the
        // percentage stays at its default 0.
        try {
            registerReceiver(context);
        } catch (Throwable ignore) {
        }
    }

    private void registerReceiver(Context context) {
        BroadcastReceiver receiver = new BatteryReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        context.registerReceiver(receiver, intentFilter);
    }

    public int getBatteryPercent() {
        return batteryPercent;
    }

    private class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                    // Missing extras fall back to level 0 and scale 100, which yields 0%.
                    int level = intent.getIntExtra("level", 0);
                    int scale = intent.getIntExtra("scale", 100);
                    // Multiplying by 100f keeps the division in floating point, so a small level
                    // is not truncated early; for example level 45, scale 50 gives 45*100/50 = 90.
                    batteryPercent = (int) (level * 100f / scale);
                }
            } catch (Throwable ignore) {
            }
        }
    }
}
