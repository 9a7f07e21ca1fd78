/*
 * Callable whose argument types and work depend on the kind byte. Kind 0 treats context as an
 * ExecutorHolder and submits a ResultTask that wraps the task Callable and the input holder, then
 * returns what submit gives back. Any other kind treats context as a ForegroundProcessor and input
 * as a work id. It appends the query results for that id to the ArrayList held in task, then
 * returns that id's work spec.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object context;
    public final Object task;
    public final Object input;

    public TaskCallable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.context = obj;
        this.task = obj2;
        this.input = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        byte b = this.kind;
        Object input = this.input;
        Object task = this.task;
        Object context = this.context;
        switch (b) {
            case 0:
                return ((ExecutorHolder) context).executor.submit(new ResultTask((Callable) task, (MultiTypeHolder) input, (byte) 4));
            default:
                ForegroundProcessor foregroundProcessor = (ForegroundProcessor) context;
                ArrayList arrayList = (ArrayList) task;
                // If the constructor received objects of other types for this kind, these casts
                // throw ClassCastException.
                String str = (String) input;
                WorkDatabase workDatabase = foregroundProcessor.workDatabase;
                TaskDao taskDao = workDatabase.workTagDao();
                taskDao.getClass();
                str.getClass();
                // The QueryWorkSpec for the id runs through runQuery against the DAO's database.
                // Its results are added to the caller's list rather than replacing it.
                List arrayList2 = (List) RoomTransactionKt.runQuery(taskDao.database, true, false, new QueryWorkSpec(str, (byte) 8));
                arrayList.addAll(arrayList2);
                return workDatabase.workSpecDao().getWorkSpec(str);
        }
    }
}
