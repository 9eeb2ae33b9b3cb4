/*
 * Caches one KetchLeader per key, built by the factory the first time a key is asked for. The key
 * is the description name of a NamedContinuation, or otherwise the URI of the continuation's
 * directory. Reads go straight to the concurrent map without locking; only a miss takes the lock,
 * which checks again before creating, so the factory runs at most once per key.
 */
package unnamed;

import java.net.URISyntaxException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.jgit.internal.ketch.KetchLeader;

public class KetchLeaderCache {
	private final LeaderFactory leaderFactory;
	private final ConcurrentMap<String, KetchLeader> leaders = new ConcurrentHashMap<>();
	/**
	 * A fair lock, so threads waiting on a miss acquire it in arrival order.
	 */
	private final Lock lock = new ReentrantLock(true);

	public KetchLeaderCache(LeaderFactory leaderFactory) {
		this.leaderFactory = leaderFactory;
	}

	public KetchLeader getLeader(Continuation cfg) throws URISyntaxException {
		String uri = uriKey(cfg);
		KetchLeader leader = leaders.get(uri);
		return leader != null ? leader : getOrCreate(uri, cfg);
	}

	private static String uriKey(Continuation cfg) {
		if (cfg instanceof NamedContinuation) {
			return ((NamedContinuation) cfg).getDescription().getName();
		} else if (cfg.getDirectory() != null) {
			return cfg.getDirectory().toURI().toString();
		} else {
			// A continuation with neither a name nor a directory cannot be keyed.
			throw new IllegalArgumentException();
		}
	}

	private KetchLeader getOrCreate(String uri, Continuation cfg)
			throws URISyntaxException {
		lock.lock();
		try {
			// Another thread may have created the leader between the unlocked miss and taking the
			// lock, so the map is read again here.
			KetchLeader leader = leaders.get(uri);
			if (leader == null) {
				leader = leaderFactory.createLeader(cfg);
				leaders.put(uri, leader);
			}
			return leader;
		} finally {
			lock.unlock();
		}
	}
}
