/*
 * Maps one input object to one output, with the byte kind choosing the branch, so one class serves
 * as many small conversion functions. The branches do several jobs: they read ids or tag names
 * from network DTOs, build TitleAppData, negate integers, build string keys, pick a title's
 * display name, refresh views, filter text-processing activities, set an emitter role or script a
 * keyframe sequence. The caller must pass the type that the chosen branch casts to, or a
 * ClassCastException follows. Many branches call getClass() only so that a null input throws
 * NullPointerException.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.dorvavo.pocketmagsplus.api.v2.PlusNewIssueDto;
import com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto;
import com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.List;

/**
 * Any kind outside 0 to 28 falls to the default branch, which expects a KeyframesConfig.
 */
public final class DataMapper implements SuspendFunction1 {
    public final byte kind;

    public DataMapper(byte kind) {
        this.kind = kind;
    }

    /**
     * Branches that act only by side effect return Unit.INSTANCE. The others return the mapped
     * value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((PlusNewIssueDto) obj).titleId;
            case 1:
                PlusNewIssueDto plusNewIssueDto = (PlusNewIssueDto) obj;
                plusNewIssueDto.getClass();
                // Copies the issue's title name, its title id as a string, its issue id and its
                // cover URL into a new TitleAppData. Every other field is passed as null.
                return new TitleAppData(plusNewIssueDto.titleName, null, null, null, String.valueOf(plusNewIssueDto.titleId), null, null, null, null, null, Integer.valueOf(plusNewIssueDto.issueId), null, null, null, plusNewIssueDto.coverUrl, null, null, null, null, null, null, 2079726, null);
            case 2:
                return ((PlusTitleDto) obj).titleId;
            case 3:
                return ((PlusTitleDto) obj).toTitleAppData();
            case 4:
                return ((PlusTitleDto) obj).titleId;
            case 5:
                return ((PlusTitleDto) obj).toTitleAppData();
            case 6:
                ValueWrapper wrapper = (ValueWrapper) obj;
                wrapper.getClass();
                return wrapper.value;
            case 7:
                return ((PlusTitleDto) obj).titleId;
            case 8:
                return ((PlusTitleDto) obj).toTitleAppData();
            // The string is only null-checked, and the result is Unit.
            case 9:
                ((String) obj).getClass();
                return unit;
            case 10:
                // Negation reverses order: 3 and 7 become -3 and -7, so the larger input comes
                // first in an ascending sort. Integer.MIN_VALUE negates to itself.
                return -((Integer) obj).intValue();
            case 11:
                return -((Integer) obj).intValue();
            case 12:
                List list = (List) obj;
                list.getClass();
                // Only the first category in the list is used; slug "art" gives "cats_art".
                return StringUtil.concat("cats_", ((PlusCategory) CollectionsHelper.first(list)).slug);
            case 13:
                PlusTagRefDto plusTagRefDto = (PlusTagRefDto) obj;
                plusTagRefDto.getClass();
                return plusTagRefDto.name;
            case 14:
                PlusTagRefDto plusTagRefDto2 = (PlusTagRefDto) obj;
                plusTagRefDto2.getClass();
                return plusTagRefDto2.name;
            case 15:
                ((SystemClock2) obj).getClass();
                // The input is only null-checked. The duration comes from the shared
                // SystemClock2.baseInterval, so each call gives the same interval while that field
                // is unchanged.
                long interval = LongHasher.convert(SystemClock2.baseInterval);
                return new Duration2(interval);
            case 16:
                ((String) obj).getClass();
                // Prefixes the key, so "abc" gives "recent_abc".
                return "recent_".concat((String) obj);
            case 17:
                TitleAppData titleAppData = (TitleAppData) obj;
                titleAppData.getClass();
                String displayName = titleAppData.getDisplayName();
                // Falls back from the display name to the plain name, then to the empty string, so
                // the result is never null. Cases 18 and 24 do the same.
                if (displayName == null) {
                    String name = titleAppData.getName();
                    return name == null ? "" : name;
                }
                return displayName;
            case 18:
                TitleItem titleItem = (TitleItem) obj;
                titleItem.getClass();
                // A null data field would throw at getDisplayName below.
                TitleAppData titleAppData2 = titleItem.data;
                String displayName2 = titleAppData2.getDisplayName();
                if (displayName2 == null) {
                    String name2 = titleAppData2.getName();
                    return name2 == null ? "" : name2;
                }
                return displayName2;
            // Same as case 15, and so are cases 21 to 23.
            case 19:
                ((SystemClock2) obj).getClass();
                long interval2 = LongHasher.convert(SystemClock2.baseInterval);
                return new Duration2(interval2);
            case 20:
                PlusTagRefDto plusTagRefDto3 = (PlusTagRefDto) obj;
                plusTagRefDto3.getClass();
                return plusTagRefDto3.name;
            case 21:
                ((SystemClock2) obj).getClass();
                long interval3 = LongHasher.convert(SystemClock2.baseInterval);
                return new Duration2(interval3);
            case 22:
                ((SystemClock2) obj).getClass();
                long interval4 = LongHasher.convert(SystemClock2.baseInterval);
                return new Duration2(interval4);
            case 23:
                ((SystemClock2) obj).getClass();
                long interval5 = LongHasher.convert(SystemClock2.baseInterval);
                return new Duration2(interval5);
            case 24:
                TitleAppData titleAppData3 = (TitleAppData) obj;
                titleAppData3.getClass();
                String displayName3 = titleAppData3.getDisplayName();
                if (displayName3 == null) {
                    String name3 = titleAppData3.getName();
                    return name3 == null ? "" : name3;
                }
                return displayName3;
            case 25:
                // Any non-null input yields Unit, and null throws.
                obj.getClass();
                return unit;
            case 26:
                RefreshableView view = (RefreshableView) obj;
                // Detached views are skipped, so a call that arrives after the view has left the
                // window does nothing.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            case 27:
                Context context = (Context) obj;
                // Asks the package manager for the activities that handle the PROCESS_TEXT action
                // on plain text.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, the most entries that can be kept.
                ArrayList accepted = new ArrayList(activities.size());
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = activities.get(i);
                    // Own activities are always kept; foreign ones must be exported and accessible.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))) {
                        accepted.add(resolveInfo);
                    }
                }
                return accepted;
            case 28:
                Emitter emitter = (Emitter) obj;
                emitter.getClass();
                RoleRegistry.Companion.getClass();
                // The getClass() call above only null-checks the companion. The role written is
                // always RoleDefaults.defaultRole.
                EmitterOps.setRole(emitter, RoleDefaults.defaultRole);
                return unit;
            default:
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                // Scripts a 6000 ms sequence in four 1500 ms steps. Each step moves to the next
                // value (90, 180, 270, 360) within 300 ms, then holds it for 1200 ms. For example,
                // 90 is reached at 300 and held until 1500, and 180 is reached at 1800.
                keyframes.durationMillis = 6000;
                // Only this first keyframe sets its easing explicitly.
                keyframes.at(Float.valueOf(90.0f), 300).easing = EasingCurves.standard;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return unit;
        }
    }
}
