/*
 * Single-argument function whose behavior is picked by an opcode. The cases cover task updates,
 * value conversions, saved-state restoration, and SQLite queries against pending bookmark and
 * cached catalog tables. invoke casts its argument to the type the opcode expects and returns Unit
 * for side-effect cases, or the built result otherwise. Each database case opens one statement
 * from the supplied factory, runs or reads it, and closes it in finally. Any throwable, checked
 * ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class QueryDispatcher implements SuspendFunction1 {
   /**
    * Fixed per instance, and any value outside 0 to 28 falls through to the row-count query.
    */
   public final byte opcode;

   public QueryDispatcher(byte opcode) {
      this.opcode = opcode;
   }

   /**
    * The marker is not read. This constructor only selects opcode 17, which throws the invoke
    * argument.
    */
   public QueryDispatcher(ErrorMarker marker) {
      this.opcode = 17;
   }

   @Override
   public final Object invoke(Object arg) {
      // The catch at the bottom covers every case, so checked exceptions such as
      // InterruptedException from case 7 escape without being wrapped.
      try {
         Unit unit = Unit.INSTANCE;
         switch(this.opcode) {
         case 0: {
            TaskRecord task = (TaskRecord)arg;
            // Task cases 0 to 5 act only on attached tasks. A detached task is left untouched, and
            // Unit is still returned.
            if(task.isAttached()) {
               TaskRecord.requestUpdate(task, false, 7);
            }

            return unit;
         }
         case 1: {
            TaskRecord task = (TaskRecord)arg;
            if(task.isAttached()) {
               task.remeasure();
            }

            return unit;
         }
         case 2: {
            TaskRecord task = (TaskRecord)arg;
            if(task.isAttached()) {
               task.setShown(false);
            }

            return unit;
         }
         // Cases 3 and 5 repeat cases 2 and 4 exactly.
         case 3: {
            TaskRecord task = (TaskRecord)arg;
            if(task.isAttached()) {
               task.setShown(false);
            }

            return unit;
         }
         case 4: {
            TaskRecord task = (TaskRecord)arg;
            if(task.isAttached()) {
               task.setEnabled(false);
            }

            return unit;
         }
         case 5: {
            TaskRecord task = (TaskRecord)arg;
            if(task.isAttached()) {
               task.setEnabled(false);
            }

            return unit;
         }
         case 6: {
            ToggleState toggle = (ToggleState)arg;
            // Returns the inverse of the current checked state without changing it.
            return Boolean.valueOf(!toggle.isChecked());
         }
         case 7:
            // Blocks the calling thread for the given number of milliseconds, and a negative value
            // makes Thread.sleep throw IllegalArgumentException.
            Thread.sleep(((Long)arg).longValue());
            return unit;
         case 8: {
            Float value = (Float)arg;
            // Identity: the Float comes back unchanged.
            return value;
         }
         case 9: {
            // Restores a saved pane expansion state: [0]=int, [1]=float, [2]=int, [3]=anchor type, [4]=anchor offset
            List values = (List)arg;
            // Slot 3 is read first because the anchor it selects is built before the remaining
            // fields.
            Object rawType = values.get(3);
            // Each getClass call acts as a null check, throwing NullPointerException for an empty
            // slot before the unboxing cast.
            rawType.getClass();
            int anchorType = (Integer)rawType;
            v55 anchor;
            // Anchor type 1 accepts any offset, while types 2 and 3 reject negatives.
            // Float.compare ranks -0.0 below 0.0, so an offset of -0.0 is rejected, while NaN
            // ranks above 0.0 and passes.
            switch(anchorType) {
            case 1: {
               Object rawOffset = values.get(4);
               rawOffset.getClass();
               float offset = (Float)rawOffset;
               anchor = new PaneExpansionAnchor2(offset);
               break;
            }
            case 2: {
               Object rawOffset = values.get(4);
               rawOffset.getClass();
               float offset = (Float)rawOffset;
               if(Float.compare(offset, 0.0F) < 0) {
                  Checks.failArgument("Offset must larger than or equal to 0 dp.");
                  return null;
               }

               anchor = new PaneExpansionAnchor(offset, 2, (byte)1);
               break;
            }
            case 3: {
               Object rawOffset = values.get(4);
               rawOffset.getClass();
               float offset = (Float)rawOffset;
               if(Float.compare(offset, 0.0F) < 0) {
                  Checks.failArgument("Offset must larger than or equal to 0 dp.");
                  return null;
               }

               anchor = new PaneExpansionAnchor(offset, 3, (byte)0);
               break;
            }
            default:
               // An unknown type, for example 0, restores the state with a null anchor instead of
               // failing.
               anchor = null;
            }

            Object rawFirst = values.get(0);
            rawFirst.getClass();
            int first = (Integer)rawFirst;
            Object rawFraction = values.get(1);
            rawFraction.getClass();
            float fraction = (Float)rawFraction;
            Object rawThird = values.get(2);
            rawThird.getClass();
            int third = (Integer)rawThird;
            // Slots 0 to 2 are unboxed in order, and a wrong boxed type in any slot throws
            // ClassCastException.
            return new PaneExpansionStateData(first, fraction, third, anchor);
         }
         case 10: {
            List values = (List)arg;
            Object rawFlag = values.get(0);
            rawFlag.getClass();
            Object result;
            // Saved bounds are restored only when the flag is nonzero and slot 1 holds a value.
            // Flag 0 or a null slot gives the shared empty holder.
            if(((Integer)rawFlag).intValue() != 0 && values.get(1) != null) {
               // A fresh saver is built on each call, and its restore function turns the saved
               // value into bounds.
               ListSaver saver = new ListSaver(new SaverLambdas((byte)17), new ValueConverter((byte)24));
               Object saved = values.get(1);
               saved.getClass();
               result = (Bounds)((SuspendFunction1)saver.restore).invoke(saved);
            } else {
               result = ProcessHelper.emptyHolder;
            }

            return result;
         }
         case 11:
            ((CancelFlag)arg).cancelled = true;
            return unit;
         case 12: {
            // Cases 12 and 16 only check the argument's type through the cast and return Unit.
            RenderScope scope = (RenderScope)arg;
            return unit;
         }
         case 13: {
            IntBox box = (IntBox)arg;
            // Each int coordinate widens to float, and values past 2^24 in magnitude may lose
            // precision.
            float left = box.left;
            float top = box.top;
            float right = box.right;
            float bottom = box.bottom;
            // Converts an integer box to a float box, and case 14 goes the other way.
            return new FloatBox(left, top, right, bottom);
         }
         case 14: {
            FloatBox box = (FloatBox)arg;
            // Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
            int left = Math.round(box.left);
            int top = Math.round(box.top);
            int right = Math.round(box.right);
            int bottom = Math.round(box.bottom);
            return new IntBox(left, top, right, bottom);
         }
         case 15: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            // The statement is created outside the try, so if creating it fails there is nothing
            // to close.
            SQLiteStatement statement = factory.createStatement("SELECT * FROM pending_bookmarks");
            ArrayList bookmarks;
            try {
               // Column positions are looked up once before the loop, and a missing column throws
               // before any row is read.
               int keyColumn = Cursors.getColumnIndexOrThrow(statement, "key");
               int issueIdColumn = Cursors.getColumnIndexOrThrow(statement, "issueId");
               int pageNumberColumn = Cursors.getColumnIndexOrThrow(statement, "pageNumber");
               int bookmarkIdColumn = Cursors.getColumnIndexOrThrow(statement, "bookmarkId");
               int issueNameColumn = Cursors.getColumnIndexOrThrow(statement, "issueName");
               int titleNameColumn = Cursors.getColumnIndexOrThrow(statement, "titleName");
               int toBeRemovedColumn = Cursors.getColumnIndexOrThrow(statement, "toBeRemoved");
               bookmarks = new ArrayList();

               // step returns false once rows run out, so an empty table yields an empty list
               // rather than null.
               while(statement.step()) {
                  String key = statement.getText(keyColumn);
                  // Integer columns are read as long and narrowed with a cast, keeping only the
                  // low 32 bits.
                  int issueId = (int)statement.getLong(issueIdColumn);
                  int pageNumber = (int)statement.getLong(pageNumberColumn);
                  int bookmarkId = (int)statement.getLong(bookmarkIdColumn);
                  String issueName = statement.getText(issueNameColumn);
                  String titleName = statement.getText(titleNameColumn);
                  // Any nonzero stored value maps to true, and 0 maps to false.
                  boolean toBeRemoved = (int)statement.getLong(toBeRemovedColumn) != 0;
                  bookmarks.add(new PendingBookmarkEntity(key, issueId, pageNumber, bookmarkId, issueName, titleName, toBeRemoved));
               }
            } finally {
               // Closing in finally releases the statement even when a column lookup or row read
               // throws.
               statement.close();
            }

            return bookmarks;
         }
         case 16: {
            GraphicsLayerState layerState = (GraphicsLayerState)arg;
            return unit;
         }
         case 17:
            // The argument itself is converted to a throwable and thrown, so this case never
            // returns.
            throw InterpolationUtil.asThrowable(arg);
         case 18: {
            ((SystemClock2)arg).getClass();
            // Cases 18 and 19 are identical. The clock argument is only null-checked, and the
            // duration comes from the shared origin value, not from the argument.
            long hashed = LongHasher.hash(SystemClock2.origin);
            return new Duration2(hashed);
         }
         case 19: {
            ((SystemClock2)arg).getClass();
            long hashed = LongHasher.hash(SystemClock2.origin);
            return new Duration2(hashed);
         }
         case 20: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            SQLiteStatement statement = factory.createStatement("SELECT titleId FROM plus_title_meta WHERE minAge >= ?");
            ArrayList titleIds;
            try {
               // Parameter indexes start at 1, and binding 18 selects titles whose minimum age is
               // at least 18.
               statement.bindLong(1, 18L);
               titleIds = new ArrayList();

               while(statement.step()) {
                  // Column 0 is the single selected titleId column.
                  titleIds.add(Integer.valueOf((int)statement.getLong(0)));
               }
            } finally {
               statement.close();
            }

            return titleIds;
         }
         case 21: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            // The bound text is joined with %, so this deletes rows whose sectionKey begins with
            // tag:. SQLite's LIKE ignores ASCII case, so a TAG: prefix matches too.
            SQLiteStatement statement = factory.createStatement("DELETE FROM plus_cached_titles WHERE sectionKey LIKE ? || '%'");
            try {
               statement.bindText(1, "tag:");
               // A single step runs the delete, and no rows come back.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 22: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            // Uses the same tag: prefix filter as case 21, written as a literal pattern, with rows
            // ordered by position.
            SQLiteStatement statement = factory.createStatement("SELECT * FROM plus_cached_titles WHERE sectionKey LIKE 'tag:%' ORDER BY position ASC");
            ArrayList items;
            try {
               int sectionKeyColumn = Cursors.getColumnIndexOrThrow(statement, "sectionKey");
               int titleIdColumn = Cursors.getColumnIndexOrThrow(statement, "titleId");
               int nameColumn = Cursors.getColumnIndexOrThrow(statement, "name");
               int guidColumn = Cursors.getColumnIndexOrThrow(statement, "guid");
               int titleSynopsisColumn = Cursors.getColumnIndexOrThrow(statement, "titleSynopsis");
               int thumbnailUrlColumn = Cursors.getColumnIndexOrThrow(statement, "thumbnailUrl");
               int clientGuidColumn = Cursors.getColumnIndexOrThrow(statement, "clientGuid");
               int clientNameColumn = Cursors.getColumnIndexOrThrow(statement, "clientName");
               int subsRemainingColumn = Cursors.getColumnIndexOrThrow(statement, "subsRemaining");
               int countryCodeColumn = Cursors.getColumnIndexOrThrow(statement, "countryCode");
               int languageCodeColumn = Cursors.getColumnIndexOrThrow(statement, "languageCode");
               int latestIssueIdColumn = Cursors.getColumnIndexOrThrow(statement, "latestIssueId");
               int activeSubscriptionsJsonColumn = Cursors.getColumnIndexOrThrow(statement, "activeSubscriptionsJson");
               int customOnlyColumn = Cursors.getColumnIndexOrThrow(statement, "customOnly");
               int pmUrlColumn = Cursors.getColumnIndexOrThrow(statement, "pmUrl");
               int titleSlugUrlColumn = Cursors.getColumnIndexOrThrow(statement, "titleSlugURL");
               int fullSlugUrlColumn = Cursors.getColumnIndexOrThrow(statement, "fullSlugURL");
               int categoryIdColumn = Cursors.getColumnIndexOrThrow(statement, "categoryId");
               int logoUrlColumn = Cursors.getColumnIndexOrThrow(statement, "logoUrl");
               int dateAddedEpochColumn = Cursors.getColumnIndexOrThrow(statement, "dateAddedEpoch");
               int sortOrderColumn = Cursors.getColumnIndexOrThrow(statement, "sortOrder");
               int positionColumn = Cursors.getColumnIndexOrThrow(statement, "position");
               int latestIssueNameColumn = Cursors.getColumnIndexOrThrow(statement, "latestIssueName");
               int latestIssueCoverUrlColumn = Cursors.getColumnIndexOrThrow(statement, "latestIssueCoverUrl");
               items = new ArrayList();

               // sectionKey, titleId and position are read without null checks, and every other
               // column maps SQL NULL to a Java null.
               while(statement.step()) {
                  String sectionKey = statement.getText(sectionKeyColumn);
                  String titleId = statement.getText(titleIdColumn);
                  String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                  String guid = statement.isNull(guidColumn) ? null : statement.getText(guidColumn);
                  String titleSynopsis = statement.isNull(titleSynopsisColumn) ? null : statement.getText(titleSynopsisColumn);
                  String thumbnailUrl = statement.isNull(thumbnailUrlColumn) ? null : statement.getText(thumbnailUrlColumn);
                  String clientGuid = statement.isNull(clientGuidColumn) ? null : statement.getText(clientGuidColumn);
                  String clientName = statement.isNull(clientNameColumn) ? null : statement.getText(clientNameColumn);
                  Integer subsRemaining = statement.isNull(subsRemainingColumn) ? null : Integer.valueOf((int)statement.getLong(subsRemainingColumn));
                  String countryCode = statement.isNull(countryCodeColumn) ? null : statement.getText(countryCodeColumn);
                  String languageCode = statement.isNull(languageCodeColumn) ? null : statement.getText(languageCodeColumn);
                  Integer latestIssueId = statement.isNull(latestIssueIdColumn) ? null : Integer.valueOf((int)statement.getLong(latestIssueIdColumn));
                  String activeSubscriptionsJson = statement.isNull(activeSubscriptionsJsonColumn) ? null : statement.getText(activeSubscriptionsJsonColumn);
                  Integer customOnlyValue = statement.isNull(customOnlyColumn) ? null : Integer.valueOf((int)statement.getLong(customOnlyColumn));
                  // Stored as an integer: NULL stays null, 0 becomes false, and any other value
                  // becomes true.
                  Boolean customOnly = customOnlyValue != null ? Boolean.valueOf(customOnlyValue.intValue() != 0) : null;
                  String pmUrl = statement.isNull(pmUrlColumn) ? null : statement.getText(pmUrlColumn);
                  String titleSlugUrl = statement.isNull(titleSlugUrlColumn) ? null : statement.getText(titleSlugUrlColumn);
                  String fullSlugUrl = statement.isNull(fullSlugUrlColumn) ? null : statement.getText(fullSlugUrlColumn);
                  Integer categoryId = statement.isNull(categoryIdColumn) ? null : Integer.valueOf((int)statement.getLong(categoryIdColumn));
                  String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.getText(logoUrlColumn);
                  // Kept as a full long, unlike the other integer columns, which are narrowed to
                  // int.
                  Long dateAddedEpoch = statement.isNull(dateAddedEpochColumn) ? null : Long.valueOf(statement.getLong(dateAddedEpochColumn));
                  Integer sortOrder = statement.isNull(sortOrderColumn) ? null : Integer.valueOf((int)statement.getLong(sortOrderColumn));
                  int position = (int)statement.getLong(positionColumn);
                  String latestIssueName = statement.isNull(latestIssueNameColumn) ? null : statement.getText(latestIssueNameColumn);
                  String latestIssueCoverUrl = statement.isNull(latestIssueCoverUrlColumn) ? null : statement.getText(latestIssueCoverUrlColumn);
                  // The argument order follows the entity constructor and must stay in step with
                  // it.
                  items.add(new TaggedItem(sectionKey, titleId, name, guid, titleSynopsis, thumbnailUrl, clientGuid, clientName, subsRemaining, countryCode, languageCode, latestIssueId, activeSubscriptionsJson, customOnly, pmUrl, titleSlugUrl, fullSlugUrl, categoryId, logoUrl, dateAddedEpoch, sortOrder, position, latestIssueName, latestIssueCoverUrl));
               }
            } finally {
               statement.close();
            }

            return items;
         }
         case 23: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            // Rows come back in ascending position order, and slug and name are read without null
            // checks.
            SQLiteStatement statement = factory.createStatement("SELECT * FROM plus_cached_tag_rails ORDER BY position ASC");
            ArrayList rails;
            try {
               int slugColumn = Cursors.getColumnIndexOrThrow(statement, "slug");
               int nameColumn = Cursors.getColumnIndexOrThrow(statement, "name");
               int positionColumn = Cursors.getColumnIndexOrThrow(statement, "position");
               rails = new ArrayList();

               while(statement.step()) {
                  String slug = statement.getText(slugColumn);
                  String name = statement.getText(nameColumn);
                  int position = (int)statement.getLong(positionColumn);
                  rails.add(new TagGroup(slug, name, position));
               }
            } finally {
               statement.close();
            }

            return rails;
         }
         case 24: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            SQLiteStatement statement = factory.createStatement("DELETE FROM plus_cached_categories");
            try {
               // A single step runs the delete and removes every row in the table.
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 25: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            SQLiteStatement statement = factory.createStatement("SELECT * FROM plus_title_meta");
            ArrayList metas;
            try {
               int titleIdColumn = Cursors.getColumnIndexOrThrow(statement, "titleId");
               int categorySlugColumn = Cursors.getColumnIndexOrThrow(statement, "categorySlug");
               int minAgeColumn = Cursors.getColumnIndexOrThrow(statement, "minAge");
               metas = new ArrayList();

               while(statement.step()) {
                  int titleId = (int)statement.getLong(titleIdColumn);
                  // categorySlug may be null, while titleId and minAge are read directly as
                  // integers.
                  String categorySlug = statement.isNull(categorySlugColumn) ? null : statement.getText(categorySlugColumn);
                  int minAge = (int)statement.getLong(minAgeColumn);
                  metas.add(new TitleMetaEntity(titleId, categorySlug, minAge));
               }
            } finally {
               statement.close();
            }

            return metas;
         }
         case 26: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            SQLiteStatement statement = factory.createStatement("SELECT * FROM plus_cached_categories ORDER BY position ASC");
            ArrayList categories;
            try {
               int slugColumn = Cursors.getColumnIndexOrThrow(statement, "slug");
               int nameColumn = Cursors.getColumnIndexOrThrow(statement, "name");
               int emojiColumn = Cursors.getColumnIndexOrThrow(statement, "emoji");
               int positionColumn = Cursors.getColumnIndexOrThrow(statement, "position");
               categories = new ArrayList();

               while(statement.step()) {
                  String slug = statement.getText(slugColumn);
                  String name = statement.getText(nameColumn);
                  // Only emoji is nullable in this table's read.
                  String emoji = statement.isNull(emojiColumn) ? null : statement.getText(emojiColumn);
                  int position = (int)statement.getLong(positionColumn);
                  // position is passed first here, ahead of slug, name and emoji.
                  categories.add(new CategoryEntity(position, slug, name, emoji));
               }
            } finally {
               statement.close();
            }

            return categories;
         }
         case 27: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            // Deletes every cached title meta row, just as case 24 does for categories.
            SQLiteStatement statement = factory.createStatement("DELETE FROM plus_title_meta");
            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 28: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            SQLiteStatement statement = factory.createStatement("DELETE FROM plus_cached_tag_rails");
            try {
               statement.step();
            } finally {
               statement.close();
            }

            return unit;
         }
         default: {
            StatementFactory factory = (StatementFactory)arg;
            factory.getClass();
            SQLiteStatement statement = factory.createStatement("SELECT COUNT(*) FROM plus_title_meta");
            int count;
            try {
               // COUNT(*) yields one row, and the 0 fallback covers a step that returns false.
               count = statement.step() ? (int)statement.getLong(0) : 0;
            } finally {
               statement.close();
            }

            return count;
         }
         }
      } catch(Throwable thrown) {
         // Rethrows the original throwable as it is, checked or not, instead of wrapping it.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from Thread.sleep) unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T gets a checked throwable past the compiler. The RuntimeException
      // return type only lets callers write throw rethrow(...), since this method never returns
      // normally.
      throw (T)thrown;
   }
}
