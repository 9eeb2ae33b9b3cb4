package unnamed

import androidx.lifecycle.MutableLiveData

data class UserProfile(
    val name: MutableLiveData<String> = MutableLiveData(),
    val outDay: MutableLiveData<String> = MutableLiveData(),
    val isSheng: MutableLiveData<Boolean> =MutableLiveData(),
    val birthDay: MutableLiveData<String> = MutableLiveData(),
    val gender: MutableLiveData<String> = MutableLiveData(),
    val blood: MutableLiveData<String> = MutableLiveData(),
    val xingzuo: MutableLiveData<String> = MutableLiveData(),
) {
    override fun toString(): String =
        StringDecoder.decode("") + name +
                StringDecoder.decode("") + outDay +
                StringDecoder.decode("") + isSheng +
                StringDecoder.decode("") + birthDay +
                StringDecoder.decode("") + gender +
                StringDecoder.decode("") + blood +
                StringDecoder.decode("") + xingzuo +
                ")"
}
