package unnamed;

/**
 * SDK服务的实现基类
 */
public abstract class BaseService implements IBaseService {
}
