/*
 * Defines the User record, which holds a single name string.
 */
package ambience
package module

object UserDB {
  case class User(name: String)
}
