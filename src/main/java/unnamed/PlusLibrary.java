package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.dorvavo.pocketmagsplus.main.OblenexPlus;
import com.dorvavo.pocketmagsplus.model.ReadIssue;

import io.swagger.client.models.PackageAppData;
import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One decompiled name for several Plus-library pieces, told apart by constructor: the Plus titles kept on the device
 * (getTitles, getTitleMap) and the callback that fills them from the Plus API (manager, kind); the read-issues store
 * over its DAO (getIssuesReadBefore); the hub broadcast receiver holder (receiver); a product-details query builder
 * (kind, flag: setProductList, build); and the keyboard controller's delegate holder.
 */
public final class PlusLibrary implements Callback<PackageAppData> {
    public OblenexPlus manager;
    public byte kind;
    public final Map<Integer, TitleAppData> titles = new HashMap<>();
    public Object dao;
    public Object receiver;
    public Object delegate;
    public List productList;

    public PlusLibrary(OblenexPlus manager, byte kind) { this.manager = manager; this.kind = kind; }

    public PlusLibrary(byte kind, boolean flag) { this.kind = kind; }

    public PlusLibrary(Object dao) { this.dao = dao; }

    public PlusLibrary(Context context, HubListener listener) {
        this.receiver = new BroadcastReceiver() {
            @Override public void onReceive(Context c, Intent intent) { }
        };
    }

    public Map<Integer, TitleAppData> getTitles() { return titles; }

    public Map<Integer, TitleAppData> getTitleMap() { return titles; }

    /** Keeps the fetched Plus titles on the Plus titles holder, by title id, and notes when they came. */
    @Override
    public void onResponse(Call<PackageAppData> call, Response<PackageAppData> response) {
        PackageAppData body = response.body();
        if (!response.isSuccessful() || body == null || body.getTitles() == null) return;
        Map<Integer, TitleAppData> target = ((PlusLibrary) manager.plusTitles).titles;
        target.clear();
        for (TitleAppData t : body.getTitles()) {
            if (t.getTitleId() != null) target.put(Integer.parseInt(t.getTitleId()), t);
        }
        manager.sharedPreferences.edit().putLong("plus_last_title_update", System.currentTimeMillis()).apply();
    }

    @Override
    public void onFailure(Call<PackageAppData> call, Throwable t) { }

    /** The read Plus issues last read before the cutoff time (ms). */
    public Object getIssuesReadBefore(long cutoffTime, Continuation continuation) {
        RoomDatabase database = ((PlusUserDao) dao).database;
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement s = connection.prepare("SELECT issueId, issueData, titleId, readDate, packageId FROM read_issues WHERE readDate < ?");
            try {
                s.bindLong(1, cutoffTime);
                List<ReadIssue> out = new ArrayList<>();
                while (s.step()) {
                    ReadIssue r = new ReadIssue();
                    r.setIssueId((int) s.getLong(0));
                    r.setIssueData(s.isNull(1) ? null : s.getText(1));
                    r.setTitleId((int) s.getLong(2));
                    r.setReadDate(s.getLong(3));
                    r.setPackageId((int) s.getLong(4));
                    out.add(r);
                }
                return out;
            } finally {
                s.close();
            }
        }, continuation);
    }

    /** Keeps (or replaces) the read record of an issue. */
    public void saveReadIssue(ReadIssue readIssue) {
        PlusUserDao readDao = (PlusUserDao) dao;
        DBUtil.performBlocking(readDao.database, false, true, connection -> {
            readDao.insertAdapter.insertAll(connection, java.util.Collections.singletonList(readIssue));
            return null;
        });
    }

    public void setProductList(List productList) { this.productList = productList; }

    public PlusLibrary build() { return this; }
}
