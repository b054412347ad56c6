/*
 * Persists a game's local state: a signed gem wallet and per-day game statistics in the
 * "game_state" preferences, win streaks, and the saved board as JSON in a file. Wallet reads and
 * writes share one HMAC key, loaded once by getHmacKey and cached, so each sign and verify uses
 * the same bytes. Daily statistics live in one JSON object keyed by zero-padded dates, and
 * getStatsForPeriod sums them by matching a date prefix. Board saves go through a shared
 * single-thread executor, while readState decodes the file on the calling thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.Json;

import org.json.JSONException;
import org.json.JSONObject;

public final class GameStateStore {
    public static GameStateStore INSTANCE;
    public final Context context;
    /**
     * Shared by every instance and single-threaded, so tasks queued by submit run one at a time in
     * submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory());
    /**
     * Null until getHmacKey first succeeds; afterwards every call returns this same array.
     */
    public byte[] hmacKeyCache;
    public final Path stateFile;
    public final SharedPreferences prefs;

    public GameStateStore(Context context) {
        this.context = context;
        // The board snapshot lives in app-private files storage, separate from the preferences
        // used for wallet and stats.
        this.stateFile = context.getFilesDir().toPath().resolve("spider_state.json");
        this.prefs = context.getSharedPreferences("game_state", Context.MODE_PRIVATE);
    }

    /**
     * Key source depends on the version int in the "spider_keystore" preferences: 1 loads through
     * KeyStoreReader.loadHmacKey, 2 reads a 32-byte file under the no-backup directory, and
     * anything else, or a missing or wrong-sized file, creates a key through createHmacKey. Any
     * throwable, checked or not, is rethrown unchanged.
     */
    public final byte[] getHmacKey() {
        try {
            byte[] cached = this.hmacKeyCache;
            if (cached != null) return cached;
            byte[] key;
            SharedPreferences ksPrefs = this.context.getSharedPreferences("spider_keystore", Context.MODE_PRIVATE);
            int version = ksPrefs.getInt("gem_hmac_key_version", 0);
            keyRead:
            {
                if (version == 1) {
                    // If loading a version-1 key throws, control falls past the version-2 test
                    // into the final else, so a new key is created.
                    try {
                        key = KeyStoreReader.loadHmacKey(ksPrefs);
                        break keyRead;
                    } catch (Throwable e) {
                        // fall back to readKey below
                    }
                }
                if (version == 2) {
                    File keysDir = new File(this.context.getNoBackupFilesDir(), "keys");
                    File file = new File(keysDir, "gem_hmac.key");
                    // Only a file of exactly 32 bytes is read; any other length goes to key
                    // creation instead of being used.
                    if (file.exists() && file.length() == 32) {
                        FileInputStream is = new FileInputStream(file);
                        try {
                            long length = file.length();
                            if (length > 2147483647L) {
                                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                            }
                            int len = (int) length;
                            byte[] data = new byte[len];
                            int remaining = len;
                            int off = 0;
                            // Reads until the array is full or the stream ends; read may return
                            // fewer bytes than asked, so offset and remaining advance by each
                            // count.
                            while (true) {
                                if (remaining <= 0) break;
                                int read = is.read(data, off, remaining);
                                if (read < 0) break;
                                remaining -= read;
                                off += read;
                            }
                            // A full array is probed with one more read in case the file grew
                            // after its length was taken; extra bytes are appended through an 8 KB
                            // buffer, while a short read instead trims the array to the bytes
                            // actually read.
                            if (remaining <= 0) {
                                int b = is.read();
                                if (b != -1) {
                                    ByteBuffer bb = new ByteBuffer(8193);
                                    bb.write(b);
                                    byte[] buf = new byte[8192];
                                    int n = is.read(buf);
                                    while (n >= 0) {
                                        bb.write(buf, 0, n);
                                        n = is.read(buf);
                                    }
                                    int totalLen = bb.size() + len;
                                    // A negative sum means the int total overflowed.
                                    if (totalLen < 0) {
                                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                    }
                                    byte[] newData = bb.rawBuffer();
                                    data = Arrays.copyOf(data, totalLen);
                                    System.arraycopy(newData, 0, data, len, bb.size());
                                }
                            } else {
                                data = Arrays.copyOf(data, off);
                            }
                            key = data;
                        } catch (Throwable closeThrowable) {
                            // The stream is closed with the error passed along, then the original
                            // throwable is rethrown.
                            StreamUtils.closeFinally(is, closeThrowable);
                            throw closeThrowable;
                        }
                        is.close();
                    } else {
                        SharedPreferences ksPrefs2 = this.context.getSharedPreferences("spider_keystore", Context.MODE_PRIVATE);
                        key = KeyStoreReader.createHmacKey(this.context, ksPrefs2);
                    }
                } else {
                    key = KeyStoreReader.createHmacKey(this.context, ksPrefs);
                }
            }
            this.hmacKeyCache = key;
            return key;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the stored wallet when it parses and its signature verifies. With no stored JSON or
     * unparseable JSON, a new wallet with 10 gems, today's date and ad count 0 is built; the copy
     * signed by withNewNonce is what gets saved, while the caller receives the instance with an
     * empty signature, and the reset path below returns its instance the same way.
     */
    public final GemWallet getGemWallet() {
        byte[] key = getHmacKey();
        String json = this.prefs.getString("gemWallet", null);
        if (json == null) {
            long now = System.currentTimeMillis();
            Object[] args = new Object[3];
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from 0, so
            // the +1 turns January's 0 into 1, which %02d prints as 01.
            args[0] = calendar.get(1);
            args[1] = calendar.get(2) + 1;
            args[2] = calendar.get(5);
            String today = String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
            String nonce = UUID.randomUUID().toString();
            GemWallet fresh = new GemWallet(10, today, 0, nonce, "");
            saveGemWallet(withNewNonce(fresh, key));
            return fresh;
        }
        GemWallet wallet;
        try {
            // Missing keys or malformed JSON throw here and are treated like an absent wallet.
            wallet = parseGemWallet(json);
        } catch (Throwable th) {
            wallet = null;
        }
        if (wallet == null) {
            long now = System.currentTimeMillis();
            Object[] args = new Object[3];
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            args[0] = calendar.get(1);
            args[1] = calendar.get(2) + 1;
            args[2] = calendar.get(5);
            String today = String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
            String nonce2 = UUID.randomUUID().toString();
            GemWallet fresh = new GemWallet(10, today, 0, nonce2, "");
            saveGemWallet(withNewNonce(fresh, key));
            return fresh;
        }
        int currentAdCount = wallet.adCount;
        String currentAdDay = wallet.adDay;
        if (!verifyHmac(wallet, key)) {
            // tampered or unsigned wallet: gems are reset, the ad counters are kept
            String nonce3 = UUID.randomUUID().toString();
            GemWallet reset = new GemWallet(0, currentAdDay, currentAdCount, nonce3, "");
            saveGemWallet(withNewNonce(reset, key));
            return reset;
        }
        return wallet;
    }

    /**
     * An empty signature, as the parser's default or on a freshly built wallet, fails at once;
     * otherwise the signature is recomputed from gems, ad day, ad count and nonce, and both
     * strings are compared as UTF-8 bytes with MessageDigest.isEqual.
     */
    private final boolean verifyHmac(GemWallet wallet, byte[] key) {
        String expected = wallet.signature;
        if (expected.length() == 0) return false;
        String expectedSig = Crypto.sign(key, wallet.gems, wallet.adDay, wallet.adCount, wallet.nonce);
        Charset charset = Charsets.UTF_8;
        byte[] expectedBytes = expectedSig.getBytes(charset);
        byte[] actualBytes = expected.getBytes(charset);
        return MessageDigest.isEqual(expectedBytes, actualBytes);
    }

    /**
     * Writes all five fields as one JSON string under "gemWallet"; apply updates the in-memory
     * preferences at once and writes to disk in the background. A JSONException is rethrown
     * unchecked.
     */
    public final void saveGemWallet(GemWallet wallet) {
        try {
            JSONObject json = new JSONObject().put("gems", wallet.gems).put("adDay", wallet.adDay).put("adCount", wallet.adCount).put("nonce", wallet.nonce).put("signature", wallet.signature);
            this.prefs.edit().putString("gemWallet", json.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Copies the wallet with a fresh nonce and a signature over gems, ad day, ad count and that nonce.
    public static GemWallet withNewNonce(GemWallet wallet, byte[] key) {
        String newNonce = UUID.randomUUID().toString();
        String signature = Crypto.sign(key, wallet.gems, wallet.adDay, wallet.adCount, newNonce);
        // Only the nonce and signature are replaced here; mask 7 keeps the wallet's gems, ad day
        // and ad count.
        return GemWallet.copy(wallet, 0, null, 0, newNonce, signature, 7);
    }

    /**
     * gems, adDay, adCount and nonce are required and throw JSONException when absent or mistyped;
     * a missing signature becomes an empty string, which verifyHmac rejects.
     */
    public static GemWallet parseGemWallet(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        int gems = obj.getInt("gems");
        String adDay = obj.getString("adDay");
        int adCount = obj.getInt("adCount");
        String nonce = obj.getString("nonce");
        String signature = obj.optString("signature", "");
        return new GemWallet(gems, adDay, adCount, nonce, signature);
    }

    /**
     * Clamps stored values so current is never negative and best is never below current: stored
     * current -2 and best 0 gives (0, 0); current 5 and best 3 gives (5, 5).
     */
    public final WinStreak getWinStreak() {
        SharedPreferences sp = this.prefs;
        int current = Math.max(0, sp.getInt("currentWinStreak", 0));
        int best = Math.max(current, sp.getInt("bestWinStreak", 0));
        return new WinStreak(current, best);
    }

    /**
     * Copies all days into a new LinkedHashMap, applies the transform to today's entry, creating a
     * 0 games / 0 wins entry if none exists, and rewrites the whole map as one JSON string under
     * "dailyGameStats". The transform's return value is ignored, so it has to change the DayStats
     * object it is given.
     */
    public final void updateDailyStats(FrameAction transform) {
        try {
            Map<String, DayStats> m = new LinkedHashMap<String, DayStats>(getDailyStats());
            long now = System.currentTimeMillis();
            Object[] args = new Object[3];
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now);
            args[0] = calendar.get(Calendar.YEAR);
            args[1] = calendar.get(Calendar.MONTH) + 1;
            args[2] = calendar.get(Calendar.DAY_OF_MONTH);
            String key = String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
            DayStats day = m.getOrDefault(key, new DayStats(0, 0));
            transform.apply(day);
            m.put(key, day);
            SharedPreferences.Editor editor = this.prefs.edit();
            JSONObject root = new JSONObject();
            for (Map.Entry<String, DayStats> entry : m.entrySet()) {
                String key2 = entry.getKey();
                DayStats stats = entry.getValue();
                // Stores the object holding games and wins for each date.
                root.put(key2, new JSONObject().put("games", stats.games).put("wins", stats.wins));
            }
            editor.putString("dailyGameStats", root.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns EmptyMap.INSTANCE when nothing is stored or the stored JSON fails to parse, so
     * callers never get null.
     */
    public final Map getDailyStats() {
        String json = this.prefs.getString("dailyGameStats", null);
        if (json == null) {
            return EmptyMap.INSTANCE;
        }
        Map result;
        try {
            result = parseDailyStats(json);
        } catch (Throwable th) {
            result = null;
        }
        return result != null ? result : EmptyMap.INSTANCE;
    }

    /**
     * One malformed day, either not an object or missing games or wins, throws and makes
     * getDailyStats discard the whole map.
     */
    public static LinkedHashMap<String, DayStats> parseDailyStats(String json) throws JSONException {
        JSONObject obj = new JSONObject(json);
        LinkedHashMap<String, DayStats> map = new LinkedHashMap<>();
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String dateKey = keys.next();
            JSONObject dayObj = obj.getJSONObject(dateKey);
            map.put(dateKey, new DayStats(dayObj.getInt("games"), dayObj.getInt("wins")));
        }
        return map;
    }

    /**
     * Wraps the board in a SpiderState on the caller's thread, then queues a task with it on the
     * shared executor and returns without waiting.
     */
    public final void submit(BoardState board) {
        SpiderState nextState = new SpiderState(board);
        executor.execute(new MultiTaskRunnable(nextState, this, (byte) 3));
    }

    /**
     * Reads the whole state file as UTF-8 and decodes it with the default Json codec; a missing or
     * unreadable file and a decoding error both yield null.
     */
    public final SpiderState readState() {
        Json json = JsonCodec.DEFAULT;
        String raw;
        try {
            raw = new String(Files.readAllBytes(this.stateFile), Charsets.UTF_8);
        } catch (Throwable th) {
            raw = null;
        }
        if (raw == null) {
            return null;
        }
        SpiderState state;
        try {
            state = (SpiderState) json.decodeFromString(SpiderState.Companion.serializer(), raw);
        } catch (Throwable th2) {
            state = null;
        }
        return state;
    }

    /**
     * Picks a prefix of today's yyyy-MM-dd key by the period's ordinal: 0 keeps all ten
     * characters, 1 the first seven (year and month), 2 the first four (year), and 3 an empty
     * prefix that matches every day. Games and wins of all matching days are summed; an ordinal
     * outside 0 to 3 goes to BranchGuard.noMatch.
     */
    public final PeriodStats getStatsForPeriod(Period period) {
        String prefix;
        long now = System.currentTimeMillis();
        Object[] args = new Object[3];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        args[0] = calendar.get(Calendar.YEAR);
        args[1] = calendar.get(Calendar.MONTH) + 1;
        args[2] = calendar.get(Calendar.DAY_OF_MONTH);
        String todayKey = String.format("%04d-%02d-%02d", Arrays.copyOf(args, 3));
        switch (period.ordinal()) {
            case 0:
                prefix = todayKey;
                break;
            case 1:
                prefix = todayKey.substring(0, 7);
                break;
            case 2:
                prefix = todayKey.substring(0, 4);
                break;
            case 3:
                prefix = "";
                break;
            default:
                BranchGuard.noMatch();
                return null;
        }
        int totalGames = 0;
        int totalWins = 0;
        Map dailyStats = getDailyStats();
        for (Map.Entry entry : (Set<Map.Entry>) dailyStats.entrySet()) {
            String key = (String) entry.getKey();
            DayStats stats = (DayStats) entry.getValue();
            if (prefix.length() == 0 || StringChecks.startsWith(key, prefix)) {
                totalGames += stats.games;
                totalWins += stats.wins;
            }
        }
        return new PeriodStats(totalGames, totalWins);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
