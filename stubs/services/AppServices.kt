// Stand-in for the app's services registry (analytics back ends): nothing to set up here.
package services

object AppServices
