package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevCommit;
import org.eclipse.jgit.revwalk.RevObject;

/**
 * Utility functions related to git refs.
 */
public final class GitRefUtils {

  private GitRefUtils() {
    // no instantiation
  }

  /**
   * Filters single-repo refs near (committed around the same time) as a given commit.
   */
  public static List<Ref> filterRefsNear(RevCommit commit,
      CommitWalker revWalk,
      Collection<Ref> refs,
      ProgressReporter monitor)
      throws IncorrectObjectTypeException, MissingObjectException, IOException {
    final RevCommit compareCommit = revWalk.parseCommit(commit.getId());
    revWalk.reset();
    final List<Ref> nearRefs = new ArrayList<Ref>();
    monitor.beginTask(StringResources.get().filterRefsTaskName, refs.size());
    for (Ref ref : refs) {
      if (monitor.isCancelled()) {
        return nearRefs;
      }
      monitor.update(1);

      RevObject refObject = revWalk.parseAny(ref.getObjectId());
      if (!(refObject instanceof RevCommit)) {
        continue;
      }
      RevCommit refCommit = (RevCommit) refObject;
      final int oneDay = 24 * 60 * 60;
      int dayDiff = refCommit.getCommitTime() + oneDay - compareCommit.getCommitTime();
      if (dayDiff < 0) {
        continue;
      }

      boolean merged = revWalk.isMergedInto(compareCommit, refCommit);
      if (merged) {
        nearRefs.add(ref);
      }
    }
    monitor.endTask(); // stop progress
    return nearRefs;
  }

  /**
   * Collects all commits between the given start (inclusive) and end (exclusive) commits.
   */
  public static List<RevCommit> collectCommits(CommitWalker revWalk,
      RevCommit startCommit,
      RevCommit endCommit)
      throws IncorrectObjectTypeException, MissingObjectException, IOException {
    revWalk.reset();
    revWalk.markStart(startCommit);
    if (endCommit != null) {
      revWalk.markUninteresting(endCommit);
    }
    final List<RevCommit> commits = new ArrayList<RevCommit>();
    for (RevCommit rc : revWalk) {
      commits.add(rc);
    }
    return commits;
  }

  /**
   * Counts the number of commits between the given start (inclusive) and end (exclusive) commits.
   */
  public static int countCommits(CommitWalker revWalk,
      RevCommit startCommit,
      RevCommit endCommit)
      throws IncorrectObjectTypeException, MissingObjectException, IOException {
    return collectCommits(revWalk, startCommit, endCommit).size();
  }

  /**
   * Filters single-repo refs near (committed around the same time) as a given commit.
   */
  public static List<Ref> filterRefs(final RevCommit commit,
      final CommitWalker revWalk,
      final Collection<Ref> refs)
      throws IncorrectObjectTypeException, MissingObjectException, IOException {
    return filterRefsNear(commit,
        revWalk,
        refs,
        NoOpProgressReporter.INSTANCE);
  }
}
