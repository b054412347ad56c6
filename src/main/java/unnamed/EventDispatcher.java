/*
 * Bundles many unrelated small roles into one class. Each constructor stores a role code in kind
 * and the role's two collaborators in slot and aux, and each method casts those fields to the
 * types its role needs. The roles shown include:  wiring a text-replacement watcher and an
 * input-connection wrapper into an EditText; saving and restoring a saved-state bundle; dropping a
 * pending activity result; parsing a WebVTT payload and its CSS style blocks into cues; forwarding
 * screen lifecycle notifications up a parent chain; and building debug strings. A method only
 * works on an instance built by its role's constructor, since on any other instance its casts can
 * throw ClassCastException.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EventDispatcher implements ListProvider, SubtitleParser, FileSource, Releasable, LoaderFactory, Dispatchable, ErrorHandler, MessageHandler {
   /**
    * Role code chosen by the constructor. Among the shown methods only toString switches on it;
    * the other methods assume the role from the types they cast to.
    */
   public final byte kind;
   /**
    * Not final because getCacheFile fills it in lazily; the Component constructor leaves it at its
    * default null.
    */
   public Object slot;
   /**
    * Set exactly once by every constructor; what it holds depends entirely on kind.
    */
   public final Object aux;

   /** The pointer pass MainStateCollector awaits events in: Compose's PointerEventPass.Main, held in aux. */
   public static final EventDispatcher Main =
           new EventDispatcher(null, androidx.compose.ui.input.pointer.PointerEventPass.Main, (byte) 29);

   /**
    * Kind 5 makes this instance the EditText's replacement watcher and installs the editable
    * factory. Any other kind wraps the EditText in a Proxy, and createInputConnection and
    * setEnabled later read that Proxy from aux, so those two methods only work on instances built
    * through the default branch.
    */
   public EventDispatcher(EditText editText, byte kind) {
      this.kind = kind;
      switch(kind) {
      case 5: {
         this.slot = editText;
         ReplacementWatcher watcher = new ReplacementWatcher(editText);
         this.aux = watcher;
         editText.addTextChangedListener(watcher);
         // Double-checked creation: the unlocked test skips the lock once the factory exists, and
         // the second test inside the lock stops two threads that both saw null from each building
         // one.
         if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.LOCK) {
               if (WatcherEditableFactory.instance == null) {
                  WatcherEditableFactory factory = new WatcherEditableFactory();
                  try {
                     // Passing false loads the class without running its static initializers. Any
                     // failure is swallowed and leaves watcherClass unset, so the factory is still
                     // created and published.
                     WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                  } catch (Throwable e) {
                  }

                  // The instance is published only after the class lookup has been tried, so a
                  // caller that sees it non-null finds watcherClass already decided.
                  WatcherEditableFactory.instance = factory;
               }
            }
         }

         // Every kind-5 EditText receives the same factory object, so editables created afterwards
         // come from it.
         editText.setEditableFactory(WatcherEditableFactory.instance);
         return;
      }
      default:
         this.slot = editText;
         this.aux = new Proxy(editText);
         return;
      }
   }

   /**
    * A null connection yields null. A connection that is already a WrappingInputConnection is
    * returned as is, which prevents nested wrappers when the method runs more than once. Any other
    * connection is wrapped around the EditText stored in the Proxy delegate's slot.
    */
   public WrappingInputConnection createInputConnection(InputConnection connection, EditorInfo info) {
      Proxy helper = (Proxy)this.aux;
      InputConnection wrapped;
      if (connection == null) {
         wrapped = null;
      } else {
         EventDispatcher delegate = (EventDispatcher)helper.delegate;
         wrapped = !(connection instanceof WrappingInputConnection) ? new WrappingInputConnection(info, connection, (EditText)delegate.slot) : connection;
      }

      return (WrappingInputConnection)wrapped;
   }

   /**
    * Order matters: the controller is attached first if needed, then the owner's lifecycle is
    * checked, then the state is taken at most once. Lifecycle.State compares by declaration order,
    * so an owner in CREATED passes and one in STARTED or RESUMED throws IllegalStateException.
    */
   public void restoreState(Bundle savedState) {
      SavedStateController controller = (SavedStateController)this.slot;
      StateOwner owner = (SavedStateOwner)controller.owner;
      if (!controller.attached) {
         controller.performAttach();
      }

      if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         String message = "performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState();
         throw new IllegalStateException(message.toString());
      }

      if (!controller.restored) {
         // Only the nested Bundle stored under the registry key is kept. A null savedState or a
         // missing key leaves restoredState null, and the flag below still marks the controller as
         // restored.
         controller.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
               ? TextViewHelperBase.getBundle(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
         controller.restored = true;
         return;
      }

      // Reached only on a second call, after restored was set by the first.
      Logger.failState("SavedStateRegistry was already restored.");
   }

   /**
    * Builds one Bundle from leftover restored state plus a fresh snapshot from each provider.
    * Providers are written after the leftovers, and putBundle replaces existing keys, so a
    * provider's current state wins over restored data with the same key.
    */
   public void saveState(Bundle outState) {
      SavedStateController controller = (SavedStateController)this.slot;
      Bundle state = Scheduler.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
      Bundle restored = (Bundle)controller.restoredState;
      if (restored != null) {
         state.putAll(restored);
      }

      // Iterating under the controller's lock keeps this loop from interleaving with any other
      // code that synchronizes on the same object while the providers map is read.
      synchronized((IntentLauncherHelper)controller.lock) {
         for (Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)controller.providers).entrySet()) {
            String key = (String)entry.getKey();
            Bundle saved = ((SavedStateRegistry.SavedStateProvider)entry.getValue()).saveState();
            // Forces a NullPointerException for a null key before it can be stored.
            key.getClass();
            state.putBundle(key, saved);
         }
      }

      // An empty result writes nothing, so outState gains no entry under the registry key when
      // there is nothing to save.
      if (!state.isEmpty()) {
         outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
      }
   }

   /**
    * Does nothing when the flag already matches. On a change, the watcher's init callback is
    * removed from the registry under its write lock, the flag is set, and only enabling reapplies
    * the registry's current load state to the text.
    */
   public void setEnabled(boolean enabled) {
      ReplacementWatcher watcher = (ReplacementWatcher)((EventDispatcher)((Proxy)this.aux).delegate).aux;
      if (watcher.enabled != enabled) {
         if (watcher.initCallback != null) {
            ReplacementRegistry registry = ReplacementRegistry.get();
            LoadCallback callback = watcher.initCallback;
            TextViewHelperBase.checkNotNull(callback, "initCallback cannot be null");
            ReentrantReadWriteLock lock = registry.lock;
            // The write lock excludes readers of the callbacks list while the callback is removed;
            // the unlock sits in finally so a failing remove cannot leave the lock held.
            lock.writeLock().lock();

            try {
               registry.callbacks.remove(callback);
            } finally {
               lock.writeLock().unlock();
            }
         }

         watcher.enabled = enabled;
         if (enabled) {
            ReplacementWatcher.applyState(watcher.editText, ReplacementRegistry.get().getLoadState());
         }
      }
   }

   /**
    * Forgets everything the result registry holds for the key stored in aux. The key-to-code
    * mapping is released only when the key is not in launchedKeys; the callback and any parsed or
    * raw pending result are always discarded, and each discarded result is logged first.
    */
   public void dropPendingResult() {
      ResultRegistry registry = (ResultRegistry)this.slot;
      String key = (String)this.aux;
      Bundle pending = registry.pendingResults;
      LinkedHashMap parsed = registry.parsedPendingResults;
      if (!registry.launchedKeys.contains(key)) {
         Integer code = (Integer)registry.keyToCode.remove(key);
         if (code != null) {
            // Removes both directions of the mapping so that keyToCode and codeToKey stay
            // consistent with each other.
            registry.codeToKey.remove(code);
         }
      }

      registry.callbacks.remove(key);
      if (parsed.containsKey(key)) {
         Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + parsed.get(key));
         parsed.remove(key);
      }

      if (pending.containsKey(key)) {
         Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult)BundleUtils.getParcelable(pending, key, ActivityResult.class));
         pending.remove(key);
      }

      // The method returns normally only when no lifecycle container is registered for the key.
      if (registry.lifecycleContainers.get(key) == null) {
         return;
      }

      Errors.unexpected();
   }

   /**
    * Returns an immutable one-element set pairing the binding with the default scope.
    */
   public Set singletonSet(Binding binding) {
      Scope scope = Scopes.DEFAULT;
      return Collections.singleton(new ScopedBinding(binding, scope));
   }

   /**
    * Identical to singletonSet and gives the same result for the same binding.
    */
   public Set singletonSetAlt(Binding binding) {
      Scope scope = Scopes.DEFAULT;
      return Collections.singleton(new ScopedBinding(binding, scope));
   }

   /**
    * Gets a loader from the factory held in aux and wraps it in a ScriptLoader. The wrapper
    * carries the host's name, version and context, the host itself, and a DelegateHolder of kind
    * 23 built around the host.
    */
   @Override
   public Loader createLoader() {
      ScriptHost host = (ScriptHost)this.slot;
      Loader loader = ((LoaderFactory)this.aux).createLoader();
      DelegateHolder holder = new DelegateHolder(host, (byte)23);
      String name = host.name;
      int version = host.version;
      Context context = host.context;
      return new ScriptLoader(context, loader, name, version, host, holder);
   }

   /**
    * Appends a "name=value" string to the list in slot, which is the list the kind-8 toString
    * joins. String.valueOf renders null as "null". The builder is sized exactly: name "id" with
    * value 7 gives capacity 2+1+1=4 and the entry "id=7".
    */
   public void appendPair(Object value, String name) {
      int nameLength = name.length();
      String text = String.valueOf(value);
      int textLength = text.length();
      String pair = MessageFormats.concat(new StringBuilder(nameLength + 1 + textLength), name, "=", text);
      ((ArrayList)this.slot).add(pair);
   }

   /**
    * The wrapped provider is always asked with a null index; the index given here only feeds the
    * extra entry. A negative selectedIndex means nothing is selected and returns the wrapped list
    * unchanged. Otherwise an entry built from the selection and its selected item is combined with
    * that list.
    */
   @Override
   public List getEntries(Integer index) {
      List entries = ((ListProvider)this.slot).getEntries(null);
      SelectionState selection = (SelectionState)this.aux;
      int selected = selection.selectedIndex;
      if (selected < 0) {
         return entries;
      }

      return Lists.plus(AdResponseSettings.build(selection, index, selected, selection.itemAt(selection.items, selected)), entries);
   }

   @Override
   public boolean isReady() {
      return ((ListProvider)this.slot).isReady();
   }

   /**
    * Parses one WebVTT payload from data[offset, offset+length). A missing "WEBVTT" first line is
    * reported as an IllegalArgumentException wrapping the ParserException. The header block is
    * skipped, then each block is classified by its first line and handled as a comment, a style
    * sheet or a cue. At the end of input the collected cues are passed to output.
    */
   @Override
   public void parse(byte[] data, int offset, int length, Consumer<CuesWithTiming> output) {
      PageBuffer buffer = (PageBuffer)this.slot;
      // The limit is offset+length rather than length, so reading stops at the end of the given
      // slice and not at a point measured from the start of the array.
      buffer.reset(offset + length, data);
      buffer.setPosition(offset);
      ArrayList styles = new ArrayList<>();

      try {
         int start = buffer.position;
         Charset charset = StandardCharsets.UTF_8;
         String header = buffer.readLine(charset);
         if (header == null || !header.startsWith("WEBVTT")) {
            // Rewinds so that the error message quotes the line that was actually found.
            buffer.setPosition(start);
            throw ParserException.createForMalformedContainer("Expected WEBVTT. Got ".concat(String.valueOf(buffer.readLine(charset))), null);
         }
      } catch (ParserException e) {
         throw new IllegalArgumentException(e);
      }

      // skip the rest of the header block
      while(!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
      }

      ArrayList cues = new ArrayList<>();

      while(true) {
         // block type: 0 end of input, 1 comment, 2 style, 3 cue
         int blockType = -1;
         int blockStart = 0;
         // Peeks the first line of the next block: null means end of input, exactly "STYLE" means
         // a style block, a line starting with "NOTE" means a comment, and anything else is
         // treated as a cue.
         while(blockType == -1) {
            blockStart = buffer.position;
            String line = buffer.readLine(StandardCharsets.UTF_8);
            if (line == null) {
               blockType = 0;
               continue;
            }

            if ("STYLE".equals(line)) {
               blockType = 2;
               continue;
            }

            if (line.startsWith("NOTE")) {
               blockType = 1;
               continue;
            }

            blockType = 3;
         }

         // Rewinds to the block's first line so that each handler below reads the block from its
         // start.
         buffer.setPosition(blockStart);
         if (blockType == 0) {
            MiscUtils.dispatchGaps(new CueSubtitle(cues), output);
            return;
         }

         if (blockType == 1) {
            // A comment block is discarded up to and including its terminating empty line.
            while(!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
            }
            continue;
         }

         if (blockType == 2) {
            // Style blocks are accepted only before the first cue; a later one goes to
            // Logger.failArgument instead.
            if (cues.isEmpty()) {
               // Consumes the "STYLE" line so that the style text starts at the next line.
               buffer.readLine(StandardCharsets.UTF_8);
               StyleSheetParser cssParser = (StyleSheetParser)this.aux;
               StringBuilder builder = cssParser.builder;
               builder.setLength(0);
               int styleStart = buffer.position;

               while(!TextUtils.isEmpty(buffer.readLine(StandardCharsets.UTF_8))) {
               }

               // The CSS parser reads the same bytes through its own buffer, bounded from the line
               // after "STYLE" to just past the block's blank line, so a rule cannot run into the
               // next block.
               PageBuffer styleBuffer = cssParser.buffer;
               byte[] bufferData = buffer.data;
               styleBuffer.reset(buffer.position, bufferData);
               styleBuffer.setPosition(styleStart);
               ArrayList ruleStyles = new ArrayList<>();

               while(true) {
                  StyleSheetParser.skipWhitespaceAndComments(styleBuffer);
                  String selector;
                  // Checking bytesLeft before readString(5) keeps the read inside the limit. Any
                  // rule that does not start with "::cue" ends parsing of this block, and the rest
                  // of the block's text is dropped.
                  if (styleBuffer.bytesLeft() >= 5 && "::cue".equals(styleBuffer.readString(5, StandardCharsets.UTF_8))) {
                     int selectorStart = styleBuffer.position;
                     String token = StyleSheetParser.nextToken(styleBuffer, builder);
                     if (token != null) {
                        // A bare "::cue {" has an empty selector, meaning the rule carries no tag,
                        // id, class or voice target.
                        if ("{".equals(token)) {
                           styleBuffer.setPosition(selectorStart);
                           selector = "";
                        } else {
                           if ("(".equals(token)) {
                              int position = styleBuffer.position;
                              int limit = styleBuffer.limit;
                              boolean found = false;
                              // Scans forward to the first ')' and then steps back one byte, so
                              // the selector text excludes the parenthesis and the following
                              // nextToken call must return ")". With no ')' in range, that check
                              // fails and the selector is discarded.
                              while(position < limit && !found) {
                                 found = (char)styleBuffer.data[position++] == ')';
                              }

                              --position;
                              selector = styleBuffer.readString(position - styleBuffer.position, StandardCharsets.UTF_8).trim();
                           } else {
                              selector = null;
                           }

                           if (!")".equals(StyleSheetParser.nextToken(styleBuffer, builder))) {
                              selector = null;
                           }
                        }
                     } else {
                        selector = null;
                     }
                  } else {
                     selector = null;
                  }

                  // A valid selector must be followed by "{"; otherwise parsing of this block
                  // stops.
                  if (selector == null || !"{".equals(StyleSheetParser.nextToken(styleBuffer, builder))) {
                     break;
                  }

                  // The value -1 marks a property that the rule did not set. The code only ever
                  // overwrites it with a positive code, and an empty target string means no
                  // constraint was given.
                  CueStyle style = new CueStyle();
                  style.targetId = "";
                  style.targetTag = "";
                  style.targetClasses = Collections.EMPTY_SET;
                  style.targetVoice = "";
                  style.fontFamily = null;
                  style.hasFontColor = false;
                  style.hasBackgroundColor = false;
                  style.underline = -1;
                  style.bold = -1;
                  style.italic = -1;
                  style.fontSizeUnit = -1;
                  style.rubyPosition = -1;
                  style.combineUpright = false;
                  if (!selector.isEmpty()) {
                     // 91 is the character '['. Text from there on is matched as a voice attribute
                     // and removed before the tag, id and classes are read.
                     int bracket = selector.indexOf(91);
                     if (bracket != -1) {
                        Matcher matcher = StyleSheetParser.VOICE_PATTERN.matcher(selector.substring(bracket));
                        if (matcher.matches()) {
                           String voice = matcher.group(1);
                           voice.getClass();
                           style.targetVoice = voice;
                        }

                        selector = selector.substring(0, bracket);
                     }

                     String device = SystemProperties.DEVICE;
                     // The selector is split on '.': the first part is the tag with an optional
                     // '#'-separated id, and the rest are classes. For example,
                     // "v#speaker.loud.red" gives tag "v", id "speaker" and classes {loud, red}.
                     String[] parts = selector.split("\\.", -1);
                     String tagAndId = parts[0];
                     // 35 is the character '#'.
                     int hash = tagAndId.indexOf(35);
                     if (hash != -1) {
                        style.targetTag = tagAndId.substring(0, hash);
                        style.targetId = tagAndId.substring(hash + 1);
                     } else {
                        style.targetTag = tagAndId;
                     }

                     int partCount = parts.length;
                     if (partCount > 1) {
                        String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                        style.targetClasses = new HashSet<>(Arrays.asList(classes));
                     }
                  }

                  boolean blockEnd = false;
                  String token = null;
                  // Reads declarations until "}" or the end of data. The token is only peeked and
                  // then rewound, so readIdentifier sees the property name from its first
                  // character.
                  while(!blockEnd) {
                     int declarationStart = styleBuffer.position;
                     token = StyleSheetParser.nextToken(styleBuffer, builder);
                     blockEnd = token == null || "}".equals(token);
                     if (!blockEnd) {
                        styleBuffer.setPosition(declarationStart);
                        StyleSheetParser.skipWhitespaceAndComments(styleBuffer);
                        String property = StyleSheetParser.readIdentifier(styleBuffer, builder);
                        // A declaration without a property name or without a following ':' is
                        // skipped without changing the style.
                        if (!property.isEmpty() && ":".equals(StyleSheetParser.nextToken(styleBuffer, builder))) {
                           StyleSheetParser.skipWhitespaceAndComments(styleBuffer);
                           StringBuilder valueBuilder = new StringBuilder();
                           boolean valueEnd = false;

                           // Collects value tokens until ';' or '}', then rewinds so the
                           // terminator is read again below. Reaching the end of data leaves value
                           // null and drops the declaration.
                           while(true) {
                              String value;
                              if (!valueEnd) {
                                 int valueStart = styleBuffer.position;
                                 String part = StyleSheetParser.nextToken(styleBuffer, builder);
                                 if (part != null) {
                                    if (!"}".equals(part) && !";".equals(part)) {
                                       valueBuilder.append(part);
                                       continue;
                                    }

                                    styleBuffer.setPosition(valueStart);
                                    valueEnd = true;
                                    continue;
                                 }

                                 value = null;
                              } else {
                                 value = valueBuilder.toString();
                              }

                              if (value != null && !value.isEmpty()) {
                                 // A ';' terminator is consumed. A '}' is rewound so the
                                 // declaration loop sees the end of the rule. Any other token
                                 // abandons the declaration.
                                 int terminatorStart = styleBuffer.position;
                                 String terminator = StyleSheetParser.nextToken(styleBuffer, builder);
                                 if (!";".equals(terminator)) {
                                    if (!"}".equals(terminator)) {
                                       break;
                                    }

                                    styleBuffer.setPosition(terminatorStart);
                                 }

                                 if ("color".equals(property)) {
                                    style.fontColor = ColorParser.parseCssColor(value, true);
                                    style.hasFontColor = true;
                                    break;
                                 }

                                 if ("background-color".equals(property)) {
                                    style.backgroundColor = ColorParser.parseCssColor(value, true);
                                    style.hasBackgroundColor = true;
                                    break;
                                 }

                                 if ("ruby-position".equals(property)) {
                                    // ruby-position maps "over" to 1 and "under" to 2; any other
                                    // value leaves -1.
                                    if ("over".equals(value)) {
                                       style.rubyPosition = 1;
                                       break;
                                    }

                                    if ("under".equals(value)) {
                                       style.rubyPosition = 2;
                                    }
                                    break;
                                 }

                                 if ("text-combine-upright".equals(property)) {
                                    // Only the values "all" and anything starting with "digits"
                                    // turn on combineUpright; every other value turns it off.
                                    style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                    break;
                                 }

                                 if ("text-decoration".equals(property)) {
                                    if ("underline".equals(value)) {
                                       style.underline = 1;
                                    }
                                    break;
                                 }

                                 if ("font-family".equals(property)) {
                                    // The font family is stored lower-cased, exactly as written
                                    // otherwise.
                                    style.fontFamily = TextCase.toLower(value);
                                    break;
                                 }

                                 if ("font-weight".equals(property)) {
                                    if ("bold".equals(value)) {
                                       style.bold = 1;
                                    }
                                    break;
                                 }

                                 if ("font-style".equals(property)) {
                                    if ("italic".equals(value)) {
                                       style.italic = 1;
                                    }
                                    break;
                                 }

                                 if ("font-size".equals(property)) {
                                    // The size is matched lower-cased. FONT_SIZE_PATTERN's group 1
                                    // is the number and group 2 the unit, and a mismatch only logs
                                    // a warning.
                                    Matcher sizeMatcher = StyleSheetParser.FONT_SIZE_PATTERN.matcher(TextCase.toLower(value));
                                    if (!sizeMatcher.matches()) {
                                       androidx.media3.common.util.Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                       break;
                                    }

                                    String unit = sizeMatcher.group(2);
                                    unit.getClass();
                                    byte unitIndex = -1;
                                    // The case values are the hash codes of "%", "em" and "px",
                                    // and the equals check confirms the match.
                                    switch(unit.hashCode()) {
                                    case 37:
                                       if (unit.equals("%")) {
                                          unitIndex = 2;
                                       }
                                       break;
                                    case 3240:
                                       if (unit.equals("em")) {
                                          unitIndex = 0;
                                       }
                                       break;
                                    case 3592:
                                       if (unit.equals("px")) {
                                          unitIndex = 1;
                                       }
                                    }

                                    // Maps em to 2, px to 1 and % to 3. For example, "1.5em" sets
                                    // fontSizeUnit 2 and fontSize 1.5.
                                    switch(unitIndex) {
                                    case 0:
                                       style.fontSizeUnit = 2;
                                       break;
                                    case 1:
                                       style.fontSizeUnit = 1;
                                       break;
                                    case 2:
                                       style.fontSizeUnit = 3;
                                       break;
                                    default:
                                       Logger.failState();
                                       return;
                                    }

                                    String size = sizeMatcher.group(1);
                                    size.getClass();
                                    style.fontSize = Float.parseFloat(size);
                                    break;
                                 }
                              }

                              break;
                           }
                        }
                     }
                  }

                  // A rule is kept only when its block was closed by "}"; a rule cut off by the
                  // end of data is dropped.
                  if ("}".equals(token)) {
                     ruleStyles.add(style);
                  }
               }

               // Rules from all style blocks build up in document order and are handed to every
               // cue parsed later.
               styles.addAll(ruleStyles);
               continue;
            }

            Logger.failArgument("A style block was found after the first cue.");
            return;
         }

         Pattern timing = CueParser.TIMING_PATTERN;
         Charset charset = StandardCharsets.UTF_8;
         String line = buffer.readLine(charset);
         CueInfo cue;
         // A cue either starts with its timing line or has a one-line identifier, stored trimmed,
         // followed by the timing line. When neither holds, the lines already read are consumed
         // and no cue is added.
         if (line != null) {
            Pattern pattern = CueParser.TIMING_PATTERN;
            Matcher matcher = pattern.matcher(line);
            if (matcher.matches()) {
               cue = CueParser.parseCue(null, matcher, buffer, styles);
            } else {
               String nextLine = buffer.readLine(charset);
               if (nextLine != null) {
                  Matcher nextMatcher = pattern.matcher(nextLine);
                  if (nextMatcher.matches()) {
                     cue = CueParser.parseCue(line.trim(), nextMatcher, buffer, styles);
                  } else {
                     cue = null;
                  }
               } else {
                  cue = null;
               }
            }
         } else {
            cue = null;
         }

         if (cue != null) {
            cues.add(cue);
         }
      }
   }

   /**
    * Forwards to the parent screen's dispatcher first, with recursive set to true. The topmost
    * ancestor therefore runs its own step before any descendant, and this level runs last. An
    * empty listener list ends the call with no further effect.
    */
   public void notifyStateF(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateF(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first forwarding as notifyStateF, applied to this notification. An empty listener
    * list returns without any other effect.
    */
   public void notifyStateG(boolean recursive) {
      ScreenManager manager = (ScreenManager)this.aux;
      OnProfileActionsClosedCallbackImpl callback = manager.host.callback;
      Screen parent = manager.parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateG(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern: ancestors are notified before this instance looks at its own
    * listener list.
    */
   public void notifyStateH(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateH(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern; with no parent and no listeners the call does nothing.
    */
   public void notifyStateI(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateI(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern, forwarded to the matching method on the parent's dispatcher.
    */
   public void notifyStateJ(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateJ(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern; an empty listener list ends the call.
    */
   public void notifyStateK(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateK(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern as notifyStateG.
    */
   public void notifyStateL(boolean recursive) {
      ScreenManager manager = (ScreenManager)this.aux;
      OnProfileActionsClosedCallbackImpl callback = manager.host.callback;
      Screen parent = manager.parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateL(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Delivers the name in slot and the payload in aux to the target. The target must be a
    * PayloadReceiver; otherwise the cast fails.
    */
   @Override
   public void attachTo(Object target) {
      ((PayloadReceiver)target).receive((String)this.slot, (Payload)this.aux);
   }

   /**
    * Same parent-first pattern; the parent's dispatcher receives recursive set to true.
    */
   public void notifyStateN(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateN(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern; ancestors are notified before this level.
    */
   public void notifyStateO(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateO(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern, forwarded up the screen chain.
    */
   public void notifyStateP(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateP(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Same parent-first pattern; with no listeners, only the ancestors are affected.
    */
   public void notifyStateQ(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateQ(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Starts a background task for the given name and returns SUCCESS regardless of how the task
    * goes; nothing here waits for it or inspects it.
    */
   @Override
   public TaskResult replaceScreenTaskExecutor(String name) {
      new BackgroundTask((TaskHost)this.slot, (Context)this.aux, name).start();
      return TaskResult.SUCCESS;
   }

   /**
    * The event carries only the message type and the id from the stored request map; url, code,
    * message and success are not included.
    */
   @Override
   public void onHtmlLoaded(String url, int code, String message, boolean success) {
      WebViewBridge bridge = (WebViewBridge)this.slot;
      Map request = (Map)this.aux;
      HashMap event = new HashMap<>();
      event.put("messageType", "htmlLoaded");
      event.put("id", (String)request.get("id"));
      bridge.messenger.send(event);
   }

   /**
    * Same parent-first pattern, forwarded with recursive set to true.
    */
   public void notifyStateT(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateT(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Formats three roles: kind 2 as an animation result, kind 8 as the owner's simple class name
    * followed by the pairs from appendPair, and kind 13 as lower and upper insets. Every other
    * kind falls back to Object.toString.
    */
   @Override
   public String toString() {
      byte kind = this.kind;
      Object aux = this.aux;
      switch(kind) {
      case 2: {
         AnimationEndReason reason = (AnimationEndReason)aux;
         AnimationState state = (AnimationState)this.slot;
         return "AnimationResult(endReason=" + reason + ", endState=" + state + ")";
      }
      case 8: {
         StringBuilder builder = new StringBuilder(100);
         builder.append(aux.getClass().getSimpleName());
         builder.append('{');
         ArrayList pairs = (ArrayList)this.slot;
         int size = pairs.size();

         // The separator goes only between entries. With the pairs "id=7" and "name=x" and an
         // owner of class Foo, the result is "Foo{id=7, name=x}".
         for(int index = 0; index < size; ++index) {
            builder.append((String)pairs.get(index));
            if (index < size - 1) {
               builder.append(", ");
            }
         }

         return builder.append('}').toString();
      }
      case 13:
         return "Bounds{lower=" + (EdgeInsets)this.slot + " upper=" + (EdgeInsets)aux + "}";
      default:
         return super.toString();
      }
   }

   /**
    * Same parent-first pattern; an empty listener list ends the call.
    */
   public void notifyStateU(boolean recursive) {
      Screen parent = ((ScreenManager)this.aux).parent;
      if (parent != null) {
         parent.getManager().lifecycleDispatcher.notifyStateU(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.slot).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (recursive) {
               throw null;
            }
            throw null;
         }
         Errors.unexpected();
      }
   }

   /**
    * Returns null for null, and returns NumberKeyListener instances and listeners already wrapped
    * unchanged. Every other listener is wrapped exactly once, so calling this repeatedly never
    * nests wrappers.
    */
   public KeyListener wrapKeyListener(KeyListener listener) {
      return (KeyListener)(!(listener instanceof NumberKeyListener) ? (!(listener instanceof WrappedKeyListener) ? (listener == null ? null : (listener instanceof NumberKeyListener ? listener : new WrappedKeyListener(listener))) : listener) : listener);
   }

   public Snapshot getValue2() {
      // Evaluates the lazy value created from the snapshot by the kind-7 constructor.
      return (Snapshot)((LazyValue)this.aux).getValue();
   }

   public void readStyle(AttributeSet attributes, int defStyleAttr) {
      // Reads the boolean at index 14 of the styleable array and defaults to true when the
      // attribute is absent. The array is recycled in finally before the value is applied, so it
      // is released even if reading throws.
      TypedArray array = ((EditText)this.slot).getContext().obtainStyledAttributes(attributes, StyleableAttrs.ATTRS_I, defStyleAttr, 0);
      boolean enabled;

      try {
         enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         array.recycle();
      }

      this.setEnabled(enabled);
   }

   public AutofillId getAutofillId2(long virtualId) {
      // Autofill ids derived from a content-capture session require API level 29; on older
      // releases the result is null.
      if (Build.VERSION.SDK_INT >= 29) {
         return CaptureCompat.newAutofillId((ContentCaptureSession)this.slot, ((View)this.aux).getAutofillId(), virtualId);
      }

      return null;
   }

   /**
    * Errors passed here are discarded.
    */
   @Override
   public void accept(Throwable error) {
   }

   /**
    * Creates the File for the "volley" folder under the cache directory on first use and keeps it
    * in slot for later calls. Constructing the File does not create the directory on disk.
    */
   @Override
   public File getCacheFile() {
      File cached = (File)this.slot;
      if (cached == null) {
         Context context = (Context)this.aux;
         File file = new File(context.getCacheDir(), "volley");
         this.slot = file;
         return file;
      }

      return cached;
   }

   /**
    * Logs the failure, rejects the pending callback with an EngineException, then resets the
    * presenter, so the callback is rejected before the presenter's reset runs.
    */
   @Override
   public void release() {
      Logs.debug("callJs > getEngine: Promise rejected");
      EngineException error = new EngineException("Unable to obtain a JavascriptEngine.");
      ((ResultCallback)this.slot).reject(error);
      ((Presenter)this.aux).reset();
   }

   /**
    * Kind 18: slot starts null so that getCacheFile builds the file lazily from the context in
    * aux.
    */
   public EventDispatcher(Context context) {
      this.kind = 18;
      this.aux = context;
      this.slot = null;
   }

   /**
    * General constructor used when the caller picks the kind and both collaborators, as the static
    * Main field does.
    */
   public EventDispatcher(Object slot, Object aux, byte kind) {
      this.kind = kind;
      this.slot = slot;
      this.aux = aux;
   }

   /**
    * Kind 8: pairs added by appendPair go into the list in slot, and toString names them after the
    * owner's class.
    */
   public EventDispatcher(Object owner) {
      this.kind = 8;
      this.aux = owner;
      this.slot = new ArrayList<>();
   }

   public EventDispatcher(Component component) {
      this.kind = 15;
      this.aux = component;
   }

   /**
    * Kind 19: keeps the registry in aux with an empty HashMap in slot.
    */
   public EventDispatcher(Registry registry) {
      this.kind = 19;
      this.aux = registry;
      this.slot = new HashMap<>();
   }

   /**
    * Kind 20: only the callback and the presenter are stored, which are the two objects release
    * uses; the request is not kept.
    */
   public EventDispatcher(Presenter presenter, EngineRequest request, ResultCallback callback) {
      this.kind = 20;
      this.slot = callback;
      this.aux = presenter;
   }

   /**
    * Kind 28: the channel is only checked for null and is not stored; attachTo later uses the name
    * and the payload.
    */
   public EventDispatcher(Channel channel, String name, Payload payload) {
      this.kind = 28;
      this.slot = name;
      this.aux = payload;
      Objects.requireNonNull(channel);
   }

   /**
    * Kind 11: restoreState and saveState read the controller from slot.
    */
   public EventDispatcher(SavedStateController controller) {
      this.kind = 11;
      this.slot = controller;
      this.aux = new ControllerHolder(controller, (byte)11);
   }

   /**
    * Kind 1: dropPendingResult works from the registry and key; the contract is not stored.
    */
   public EventDispatcher(ResultRegistry registry, String key, AdResponseSettings contract) {
      this.kind = 1;
      this.slot = registry;
      this.aux = key;
   }

   /**
    * Kind 7: the snapshot is wrapped lazily and read through getValue2.
    */
   public EventDispatcher(StateStore store, Snapshot snapshot) {
      this.kind = 7;
      this.slot = store;
      this.aux = Lazies.lazyOf(snapshot);
   }

   public EventDispatcher(ViewBinder binder, AlertDialog dialog) {
      this.kind = 14;
      this.aux = binder;
      this.slot = dialog;
   }

   /**
    * Kind 6: starts with an empty copy-on-write listener list, which the notifyState methods
    * iterate.
    */
   public EventDispatcher(ScreenManager manager) {
      this.kind = 6;
      this.slot = new CopyOnWriteArrayList<>();
      this.aux = manager;
   }

   /**
    * The boolean only selects this overload; its value is not read.
    */
   public EventDispatcher(CopyOnWriteArrayList listeners, EventArgs eventArgs, byte kind, boolean unused) {
      this.kind = kind;
      this.slot = listeners;
      this.aux = eventArgs;
   }

   /**
    * Kind 17 prepares the reading buffer and the CSS parser that parse uses. Every other kind
    * receives two empty LinkedHashMaps.
    */
   public EventDispatcher(byte kind) {
      this.kind = kind;
      switch(kind) {
      case 17:
         this.slot = new PageBuffer();
         this.aux = new StyleSheetParser();
         return;
      default:
         this.slot = new LinkedHashMap<>();
         this.aux = new LinkedHashMap<>();
         return;
      }
   }

   /**
    * Kind 13: both insets are converted when the object is built, and toString prints them.
    */
   public EventDispatcher(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 13;
      this.slot = EdgeInsets.of(bounds.getLowerBound());
      this.aux = EdgeInsets.of(bounds.getUpperBound());
   }
}
