/*
 * Decodes or builds a value from one argument, choosing the conversion by the byte kind fixed at
 * construction. Each decode call runs a single branch of the switch. Some branches read rows from
 * an SQLite connection, some rebuild objects from saved lists with restorers from Savers, some
 * wrap a number in a small value type, and some act on the argument and return Unit. Instances
 * hold no state besides kind, so one instance can serve repeated calls.
 */
package unnamed;
import kotlin.Unit;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dorvavo.bookmarks.model.Bookmark;
import com.dorvavo.pocketmagsplus.model.ReadIssue;
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

// Runs one of several small functions, chosen by kind.
public final class ArgumentDecoder implements ComposableFunction {
  /**
   * Branch selector: values 0 to 28 have their own case, and every other byte falls to the default
   * branch.
   */
  public final byte kind;

  public ArgumentDecoder(byte b) {
    this.kind = b;
  }

  /**
   * The database argument is not kept; kind 10 makes every decode call throw UnsupportedCall after
   * a null check of its argument.
   */
  public ArgumentDecoder(AppDatabase appDatabase) {
    this.kind = 10;
  }

  @Override
  public final Object decode(Object value) {
    // The whole switch sits in one try so that checked exceptions from any branch can be rethrown
    // without being declared.
    try {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Float floatArg = null;
      Integer intArg = null;
      PackedLong packedArg = null;
      String text = null;
      Metadata noMetadata = null;
      switch (kind) {
        case 0: {
          Emitter emitter = (Emitter) value;
          OptionValue option = OptionValue.PRESET;
          PropertyRef[] properties = PropertyHolder.properties;
          PropertyKey key = PropertyKeys.optionKey;
          PropertyRef property = PropertyHolder.properties[1];
          // Calls to getClass on arguments and locals throughout act as null checks: a null
          // reference throws NullPointerException at that point.
          key.getClass();
          emitter.emit(key, option);
          return unit;
        }
        case 1: {
          Event event = (Event) value;
          LoaderRegistry loaderRegistry = event.host.registry;
          // The state captured before save is what the finally block restores, so the registry is
          // put back even when proceed throws.
          long state = loaderRegistry.currentState();
          loaderRegistry.target().save();
          // The transformer is given a rounded rect with extreme float bounds before the event
          // proceeds.
          try {
            ((TaggedHolder2) loaderRegistry.transformer).addRoundedRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
            event.proceed();
          } finally {
            RegistryState.restore(loaderRegistry, state);
          }
          return unit;
        }
        case 2: {
          Float f2 = (Float) value;
          f2.getClass();
          ImageTransform imageTransform = ActionBarWrapper.defaultTransform;
          // The Float becomes the value of an AnimatedValue built with the shared default
          // transform, wrapped in AnimatedHolder.
          AnimatedValue transform = new AnimatedValue(f2, imageTransform, null, 12);
          return new AnimatedHolder(transform);
        }
        case 3: {
          SQLiteConnection sqlDatabase = (SQLiteConnection) value;
          sqlDatabase.getClass();
          SQLiteStatement sqlPreparedSt = sqlDatabase.prepare("SELECT issueId FROM read_issues WHERE packageId = ?");
          ArrayList arrayList;
          try {
            // Parameter 1 is bound to 1, so only rows whose packageId is 1 are read; the next two
            // queries bind the same value.
            sqlPreparedSt.bindLong(1, 1L);
            arrayList = new ArrayList();
            while (sqlPreparedSt.step()) {
              // Column 0 is issueId from the explicit select list; narrowing the long to int wraps
              // values outside the int range.
              arrayList.add(Integer.valueOf((int) sqlPreparedSt.getLong(0)));
            }
          } finally {
            // Closing in finally releases the statement even if step or a getter throws.
            sqlPreparedSt.close();
          }
          return arrayList;
        }
        case 4: {
          SQLiteConnection sqlDatabase2 = (SQLiteConnection) value;
          sqlDatabase2.getClass();
          // ORDER BY readDate DESC puts the most recently read issue first in the list.
          SQLiteStatement sqlPreparedSt2 = sqlDatabase2.prepare("SELECT * FROM read_issues WHERE packageId = ? ORDER BY readDate DESC");
          ArrayList arrayList2;
          try {
            sqlPreparedSt2.bindLong(1, 1L);
            // Columns are found by name because SELECT * fixes no order; a missing column throws
            // before any row is read.
            int issueIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt2, "issueId");
            int issueDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt2, "issueData");
            int titleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt2, "titleId");
            int readDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt2, "readDate");
            int packageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt2, "packageId");
            arrayList2 = new ArrayList();
            while (sqlPreparedSt2.step()) {
              ReadIssue readIssue = new ReadIssue();
              readIssue.setIssueId((int) sqlPreparedSt2.getLong(issueIdIndex));
              readIssue.setIssueData(sqlPreparedSt2.getText(issueDataIndex));
              readIssue.setTitleId((int) sqlPreparedSt2.getLong(titleIdIndex));
              readIssue.setReadDate(sqlPreparedSt2.getLong(readDateIndex));
              readIssue.setPackageId((int) sqlPreparedSt2.getLong(packageIdIndex));
              arrayList2.add(readIssue);
            }
          } finally {
            sqlPreparedSt2.close();
          }
          return arrayList2;
        }
        case 5: {
          SQLiteConnection sqlDatabase3 = (SQLiteConnection) value;
          sqlDatabase3.getClass();
          // One row per title holds its latest readDate, e.g. rows (title 7, date 100) and (title
          // 7, date 250) give TitleLastRead(7, 250).
          SQLiteStatement sqlPreparedSt3 = sqlDatabase3.prepare("SELECT titleId, MAX(readDate) AS lastRead FROM read_issues WHERE packageId = ? GROUP BY titleId");
          ArrayList arrayList3;
          try {
            sqlPreparedSt3.bindLong(1, 1L);
            arrayList3 = new ArrayList();
            while (sqlPreparedSt3.step()) {
              int titleId = (int) sqlPreparedSt3.getLong(0);
              long lastRead = sqlPreparedSt3.getLong(1);
              arrayList3.add(new TitleLastRead(titleId, lastRead));
            }
          } finally {
            sqlPreparedSt3.close();
          }
          return arrayList3;
        }
        case 6: {
          SQLiteConnection sqlDatabase4 = (SQLiteConnection) value;
          sqlDatabase4.getClass();
          // Only rows whose eventSent is 0 are selected; unlike the read_issues queries, nothing
          // is bound.
          SQLiteStatement sqlPreparedSt4 = sqlDatabase4.prepare("SELECT * FROM read_time_events WHERE eventSent = 0");
          ArrayList arrayList4;
          try {
            int eventTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt4, "eventTime");
            int userGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt4, "userGuid");
            int issueGuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt4, "isseuGuid");
            int pageNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt4, "pageNumber");
            int readTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt4, "readTime");
            int packageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt4, "plusUserPackageId");
            int eventSentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPreparedSt4, "eventSent");
            arrayList4 = new ArrayList();
            while (sqlPreparedSt4.step()) {
              long eventTime = sqlPreparedSt4.getLong(eventTimeIndex);
              String userGuid = sqlPreparedSt4.getText(userGuidIndex);
              String issueGuid = sqlPreparedSt4.getText(issueGuidIndex);
              int pageNumber = (int) sqlPreparedSt4.getLong(pageNumberIndex);
              int readTime = (int) sqlPreparedSt4.getLong(readTimeIndex);
              int packageId = (int) sqlPreparedSt4.getLong(packageIdIndex);
              // The stored integer becomes a boolean, with any nonzero value read as true.
              boolean eventSent = ((int) sqlPreparedSt4.getLong(eventSentIndex)) != 0;
              arrayList4.add(new ReadTimeEvent(eventTime, userGuid, issueGuid, pageNumber, readTime, packageId, eventSent));
            }
          } finally {
            sqlPreparedSt4.close();
          }
          return arrayList4;
        }
        case 7: {
          Bookmark bookmark = (Bookmark) value;
          bookmark.getClass();
          // A non-negative id is returned boxed, e.g. id 12 gives Integer 12; a negative id such
          // as -1 instead gives what TextUtil.prefix builds from the page number and "unsynced_",
          // so the result type depends on the id.
          return bookmark.getBookmarkId() >= 0 ? Integer.valueOf(bookmark.getBookmarkId()) : TextUtil.prefix(bookmark.getPageNumber(), "unsynced_");
        }
        case 8: {
          TuningNode node = (TuningNode) value;
          node.getClass();
          // Each field is written and invalidated only when it differs from its target 10, 1 or
          // 0.3, so a node already at those values triggers no invalidate and one differing in all
          // three triggers three.
          if (node.primaryValue != 10.0f) {
            node.primaryValue = 10.0f;
            node.invalidate();
          }
          if (node.secondaryValue != 1.0f) {
            node.secondaryValue = 1.0f;
            node.invalidate();
          }
          if (node.fraction != 0.3f) {
            node.fraction = 0.3f;
            node.invalidate();
          }
          return unit;
        }
        case 9: {
          NameHolder nameHolder = (NameHolder) value;
          nameHolder.getClass();
          FormatEncoder formatEncoder = EncoderRegistry.current;
          return EncoderLookup.find(nameHolder.name);
        }
        case 10: {
          ((CallContext) value).getClass();
          // This branch never returns once the argument passes its null check.
          throw new UnsupportedCall(0);
        }
        case 11: {
          ParagraphPlacer paragraphPlacer = (ParagraphPlacer) value;
          return unit;
        }
        case 12: {
          Map map = (Map) value;
          return new MapState(map);
        }
        case 13: {
          ((SystemClock2) value).getClass();
          // This branch and the next use the clock argument only for the null check and derive the
          // duration from the static SystemClock2.baseValue passed through LongHasher.hash.
          long hashed = LongHasher.hash(SystemClock2.baseValue);
          return new Duration2(hashed);
        }
        case 14: {
          ((SystemClock2) value).getClass();
          long hashed = LongHasher.hash(SystemClock2.baseValue);
          return new Duration2(hashed);
        }
        case 15: {
          IssueArticle issueArticle = (IssueArticle) value;
          issueArticle.getClass();
          return issueArticle.getValue();
        }
        case 16: {
          IssueGroup2 issueGroup2 = (IssueGroup2) value;
          issueGroup2.getClass();
          return issueGroup2.value;
        }
        case 17: {
          List list = (List) value;
          list.getClass();
          // The list's first element must be a KSerializer; it becomes the element serializer of
          // the result.
          KSerializer serializer = (KSerializer) ListUtil.first(list);
          return new ElementListSerializer(serializer);
        }
        case 18: {
          List list2 = (List) value;
          list2.getClass();
          KSerializer serializer = (KSerializer) ListUtil.first(list2);
          return new ElementCollectionSerializer(serializer);
        }
        case 19:
          // Identity branch: the argument comes back unchanged, null included.
          return value;
        case 20: {
          value.getClass();
          List list3 = (List) value;
          Object obj = list3.get(0);
          ComposableFunction restorer = (ComposableFunction) Savers.metadataSaver.restorer;
          Boolean no = Boolean.FALSE;
          // Each of the four entries is decoded by the metadata restorer unless it is null or
          // Boolean.FALSE, which both give null; e.g. [m, false, null, m2] yields Config(decoded
          // m, null, null, decoded m2). The list needs at least four entries or get throws.
          Metadata metadata = !Equality.areEqual(obj, no) && obj != null ? (Metadata) restorer.decode(obj) : null;
          Object obj2 = list3.get(1);
          Metadata metadata2 = !Equality.areEqual(obj2, no) && obj2 != null ? (Metadata) restorer.decode(obj2) : null;
          Object obj3 = list3.get(2);
          Metadata metadata3 = !Equality.areEqual(obj3, no) && obj3 != null ? (Metadata) restorer.decode(obj3) : null;
          Object obj4 = list3.get(3);
          Metadata metadata4 = !Equality.areEqual(obj4, no) && obj4 != null ? (Metadata) restorer.decode(obj4) : noMetadata;
          return new Config(metadata, metadata2, metadata3, metadata4);
        }
        case 21: {
          value.getClass();
          List list4 = (List) value;
          Object obj5 = list4.get(1);
          LooseSaver listSaver = Savers.listSaver;
          // Entry 1 is restored through the list saver unless it is null or Boolean.FALSE, which
          // give a null list; entry 0 is the label and must be a non-null String.
          List list5 = !Equality.areEqual(obj5, Boolean.FALSE) && obj5 != null ? (List) ((ComposableFunction) listSaver.restorer).decode(obj5) : null;
          Object obj6 = list4.get(0);
          if (obj6 != null) {
            text = (String) obj6;
          }
          text.getClass();
          return new LabeledList(list5, text);
        }
        case 22: {
          value.getClass();
          int intValue = (Integer) value;
          return new IndexValue(intValue);
        }
        case 23: {
          value.getClass();
          List list6 = (List) value;
          // Entries may be any Number, e.g. [3, 2.5] gives FloatPair(3.0f, 2.5f).
          float floatValue = ((Number) list6.get(0)).floatValue();
          float floatValue2 = ((Number) list6.get(1)).floatValue();
          return new FloatPair(floatValue, floatValue2);
        }
        case 24: {
          value.getClass();
          List list7 = (List) value;
          Object defaultPair = PackedPair.DEFAULT;
          Object obj7 = list7.get(0);
          PackedUnit[] units = PackedLong.UNITS;
          ComposableFunction packedRestorer = Savers.packedSaver.restorer;
          Boolean no = Boolean.FALSE;
          Equality.areEqual(obj7, no);
          PackedLong firstPacked;
          if (obj7 != null) {
            // Both entries go to the packed restorer and must be non-null, since a null entry
            // leaves the PackedLong null and the getClass that follows throws.
            firstPacked = (PackedLong) packedRestorer.decode(obj7);
          } else {
            firstPacked = null;
          }
          firstPacked.getClass();
          long first = firstPacked.packed;
          Object obj8 = list7.get(1);
          Equality.areEqual(obj8, no);
          if (obj8 != null) {
            packedArg = (PackedLong) packedRestorer.decode(obj8);
          }
          packedArg.getClass();
          long second = packedArg.packed;
          return new PackedPair(first, second);
        }
        case 25: {
          Object defaultCode = StyleCode.DEFAULT;
          value.getClass();
          int intValue = (Integer) value;
          return new StyleCode(intValue);
        }
        case 26: {
          value.getClass();
          float floatValue = (Float) value;
          return new FloatValue(floatValue);
        }
        case 27: {
          value.getClass();
          List list8 = (List) value;
          Object obj9 = list8.get(0);
          Number number;
          if (obj9 != null) {
            number = (Integer) obj9;
          } else {
            number = null;
          }
          number.getClass();
          int intValue = number.intValue();
          Object obj10 = list8.get(1);
          if (obj10 != null) {
            intArg = (Integer) obj10;
          }
          intArg.getClass();
          // Entries 0 and 1 must be non-null Integers; TextRanges.pack combines them into one long
          // in that argument order.
          long packed = TextRanges.pack(intValue, intArg.intValue());
          return new Constants(packed);
        }
        case 28: {
          value.getClass();
          List list9 = (List) value;
          Object defaultSpec = ShadowSpec.DEFAULT;
          Object obj11 = list9.get(0);
          int defaultIndex = PackedColor.DEFAULT_INDEX;
          Boolean no = Boolean.FALSE;
          Equality.areEqual(obj11, no);
          PackedColor packedColor;
          if (obj11 != null) {
            // Boolean.FALSE selects PackedColor.UNSPECIFIED, and any other non-null value must be
            // an Integer converted by NodeNameUtil.toPacked.
            if (obj11.equals(no)) {
              long unspecified = PackedColor.UNSPECIFIED;
              packedColor = new PackedColor(unspecified);
            } else {
              long converted = NodeNameUtil.toPacked((Integer) obj11);
              packedColor = new PackedColor(converted);
            }
          } else {
            packedColor = null;
          }
          packedColor.getClass();
          long color = packedColor.packed;
          Object obj12 = list9.get(1);
          TypedSaver durationSaver = Savers.durationSaver;
          Equality.areEqual(obj12, no);
          DurationState durationState;
          if (obj12 != null) {
            // Entry 1 is restored through the duration saver, entry 2 must be a Float, and a null
            // entry in any of the three positions throws.
            durationState = (DurationState) durationSaver.restorer.decode(obj12);
          } else {
            durationState = null;
          }
          durationState.getClass();
          long duration = durationState.value;
          Object obj13 = list9.get(2);
          if (obj13 != null) {
            floatArg = (Float) obj13;
          }
          floatArg.getClass();
          float floatValue = floatArg.floatValue();
          return new ShadowSpec(color, duration, floatValue);
        }
        default: {
          value.getClass();
          int intValue = (Integer) value;
          // Any kind without its own case, including negative bytes, wraps an Integer argument in
          // CodeValue.
          return new CodeValue(intValue);
        }
      }
    } catch (Throwable thrown) {
      // Because sneakyThrow's type parameter is erased, the original throwable propagates
      // unwrapped; the outer throw only marks the branch as ending, since sneakyThrow never
      // returns normally.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
