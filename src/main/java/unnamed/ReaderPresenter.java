package unnamed;

import com.dorvavo.core.AccountData;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

/** The reader's timing state: when the session and the current page started, for the reading-time logs. */
public final class ReaderPresenter {
  public ReaderView view;
  public Issue issue;
  public CustomIssue customIssue;
  public AnalyticsSuite analyticsSuite;
  public ReaderHolder oblenexPlus;
  public AccountData accountData;
  public long sessionStart;
  public long pageStart;

  public ReaderPresenter(AnalyticsSuite analyticsSuite, ReaderHolder oblenexPlus, AccountData accountData) {
    this.analyticsSuite = analyticsSuite;
    this.oblenexPlus = oblenexPlus;
    this.accountData = accountData;
  }

  /** A reader opened an issue: both clocks start now. */
  public void start(ReaderView view, Issue issue, CustomIssue customIssue) {
    this.view = view;
    this.issue = issue;
    this.customIssue = customIssue;
    sessionStart = System.currentTimeMillis();
    pageStart = sessionStart;
  }
}
