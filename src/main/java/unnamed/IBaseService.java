package unnamed;

/**
 * SDK对外提供的服务
 */
public interface IBaseService {
}
