package unnamed

class PrivateUtility private constructor() : AbstractUtility()
