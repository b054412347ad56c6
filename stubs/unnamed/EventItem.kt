// Stand-in: ads SDK keyed signal item with its JSON body, not served.
package unnamed

import org.json.JSONObject

class EventItem(@JvmField val key: Any?, @JvmField val json: JSONObject?)
