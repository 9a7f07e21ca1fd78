package unnamed;

/**
 * A Plus onboarding filter request (R8 field names: a = search text, b = the range of issues to show, c = the sort
 * option, d = pinned ids, e = selected keys), merged by R8 with a search's waiting handle (resumed when it is done).
 */
public final class SearchRequest {
    public String a;
    public NumberRange b;
    public Object c;
    public Object d;
    public Object e;
    public kotlin.coroutines.Continuation handle;
}
